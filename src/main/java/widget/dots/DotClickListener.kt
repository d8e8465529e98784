/*
 * Moves the DotsIndicator's pager to this dot's position when clicked. This happens only if dots
 * are clickable and the position is below the page count.
 */
package widget.dots

import android.view.View
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class DotClickListener(private val indicator: DotsIndicator, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        // A null pager makes the count 0, so the click does nothing.
        if (indicator.dotsClickable && position < indicator.pager?.count ?: 0) {
            indicator.pager!!.setCurrentItem(position, true)
        }
    }
}
