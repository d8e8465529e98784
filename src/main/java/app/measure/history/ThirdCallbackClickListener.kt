/*
 * Click handler that forwards a tap to the adapter's onThreeMonthClick callback, if one is set.
 */
package app.measure.history

import android.view.View

internal class ThirdCallbackClickListener(private val owner: MeasureHistoryAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.onThreeMonthClick?.invoke()
    }
}
