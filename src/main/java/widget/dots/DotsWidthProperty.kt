/*
 * Exposes the layout width of the indicator's j as a float property that dynamic animations can
 * drive. getValue reads the width, and setValue writes it back and requests a layout pass. The
 * animated view argument is ignored.
 */
package widget.dots

import android.view.View
import androidx.dynamicanimation.animation.FloatPropertyCompat
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

class DotsWidthProperty(private val indicator: WormDotsIndicator) : FloatPropertyCompat<View>("DotsWidth") {

    override fun getValue(view: View): Float {
        return indicator.j!!.layoutParams.width.toFloat()
    }

    override fun setValue(view: View, value: Float) {
        // Truncates toward zero, so 12.7 becomes width 12.
        indicator.j!!.layoutParams.width = value.toInt()
        indicator.j!!.requestLayout()
    }
}
