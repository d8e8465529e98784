/*
 * Click handler that hands the bound item's measure type to the callback with a custom interval
 * whose two ends are both the current time.
 */
package app.measure.ui

import adapter.dsl.AdapterDelegate
import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasureType

class TodayClickListener(
    private val intervalClick: (measureType: MeasureType, range: ChartInterval) -> Unit,
    private val adapterDelegate: AdapterDelegate<out MeasureTypeHolder, *>
) : View.OnClickListener {

    override fun onClick(v: View) {
        (adapterDelegate.item().measureType).run {
            val from = System.currentTimeMillis()
            // The time is read a second time here, so to can be a millisecond or so later than
            // from.
            val to = System.currentTimeMillis()
            intervalClick(this, ChartInterval.CustomInterval(from, to))
        }
    }
}
