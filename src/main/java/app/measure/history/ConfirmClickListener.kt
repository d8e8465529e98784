/*
 * Click handler that forwards a tap to its view holder's onMoreClick callback, if one is set.
 */
package app.measure.history

import android.view.View

internal class ConfirmClickListener(private val dialog: MeasureHistoryAdapter.MeasureItemViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.onMoreClick?.invoke()
    }
}
