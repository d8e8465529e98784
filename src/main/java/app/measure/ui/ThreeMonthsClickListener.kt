/*
 * Click handler that hands the bound item's measure type to the callback as a span interval from
 * the start of the day three months back to the end of today.
 */
package app.measure.ui

import adapter.dsl.AdapterDelegate
import android.view.View
import app.flow2.CalendarUtils
import heart.rate.monitor.pulse.common.measure.MeasureType
import java.util.Calendar

class ThreeMonthsClickListener(
    private val intervalClick: (measureType: MeasureType, range: ChartInterval) -> Unit,
    private val adapterDelegate: AdapterDelegate<out MeasureTypeHolder, *>
) : View.OnClickListener {

    override fun onClick(v: View) {
        (adapterDelegate.item().measureType).run {
            val now = System.currentTimeMillis();
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTimeInMillis(now);
            calendar.add(Calendar.MONTH, -3)
            CalendarUtils.startOfDay(calendar)
            val from = calendar.timeInMillis
            // Going three months back from 31 May clamps the day to the last day of February
            // before the time is reset to the start of that day.
            val end: Calendar = Calendar.getInstance()
            CalendarUtils.endOfDay(end)
            val to = end.timeInMillis
            intervalClick(this, ChartInterval.SpanInterval(from, to))
        }
    }
}
