/*
 * Click handler that opens its row's popup menu at the clicked view's position on screen.
 */
package app.measure.history

import android.view.Gravity
import android.view.View

internal class PopupClickListener(private val dialog: MeasureHistoryAdapter.MeasureItemViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val loc = IntArray(2)
        // Fills loc with the view's x and y on screen, which become the popup's offsets.
        view.getLocationOnScreen(loc)
        dialog.menuPopup.showAtLocation(view, Gravity.TOP or Gravity.START, loc[0], loc[1])
    }
}
