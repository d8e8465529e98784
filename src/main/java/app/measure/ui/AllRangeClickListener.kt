/*
 * Click handler that reads the measure type of the item bound to its adapter delegate and hands it
 * to the callback with a week interval.
 */
package app.measure.ui

import adapter.dsl.AdapterDelegate
import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasureType

class AllRangeClickListener(
    private val intervalClick: (measureType: MeasureType, range: ChartInterval) -> Unit,
    private val adapterDelegate: AdapterDelegate<out MeasureTypeHolder, *>
) : View.OnClickListener {

    override fun onClick(v: View) {
        (adapterDelegate.item().measureType).run {
            intervalClick(this, ChartInterval.WeekInterval())
        }
    }
}
