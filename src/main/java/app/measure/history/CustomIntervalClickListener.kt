/*
 * Click handler for the custom interval choice: it first sets the chart holder's interval to
 * CUSTOM, then asks the adapter to open its calendar if that callback is set.
 */
package app.measure.history

import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasuresInterval

internal class CustomIntervalClickListener(
    private val intervalPicker: MeasureHistoryAdapter.ChartsViewHolder,
    private val outer: MeasureHistoryAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        intervalPicker.setInterval(MeasuresInterval.CUSTOM)
        outer.onCalendarClick?.invoke()
    }
}
