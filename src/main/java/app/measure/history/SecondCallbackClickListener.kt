/*
 * Click handler that forwards a tap to the adapter's onMonthClick callback, if one is set.
 */
package app.measure.history

import android.view.View

internal class SecondCallbackClickListener(private val owner: MeasureHistoryAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.onMonthClick?.invoke()
    }
}
