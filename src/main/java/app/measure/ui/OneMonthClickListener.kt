/*
 * Click handler that hands the bound item's measure type to the callback with a range from the
 * start of the day one month ago to the end of today.
 */
package app.measure.ui

import adapter.dsl.AdapterDelegate
import android.view.View
import app.flow2.CalendarUtils
import heart.rate.monitor.pulse.common.measure.MeasureType
import java.util.Calendar

class OneMonthClickListener(
    private val intervalClick: (measureType: MeasureType, range: ChartInterval) -> Unit,
    private val adapterDelegate: AdapterDelegate<out MeasureTypeHolder, *>
) : View.OnClickListener {

    override fun onClick(v: View) {
        (adapterDelegate.item().measureType).run {
            val now = System.currentTimeMillis();
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTimeInMillis(now);
            // Calendar rolls the month back and clamps the day, so on 31 March the start becomes
            // the last day of February.
            calendar.add(Calendar.MONTH, -1)
            CalendarUtils.startOfDay(calendar)
            val from = calendar.timeInMillis
            val end: Calendar = Calendar.getInstance()
            CalendarUtils.endOfDay(end)
            val to = end.timeInMillis
            intervalClick(this, ChartInterval.RangeInterval(from, to))
        }
    }
}
