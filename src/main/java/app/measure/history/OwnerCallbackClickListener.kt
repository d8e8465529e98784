/*
 * Click handler that forwards a tap to the adapter's onWeekClick callback, if one is set.
 */
package app.measure.history

import android.view.View

internal class OwnerCallbackClickListener(private val owner: MeasureHistoryAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.onWeekClick?.invoke()
    }
}
