/*
 * Applies a selected start and end time pair to the history adapter and its chart, then redraws
 * the list.
 */
package app.history

import heart.rate.monitor.pulse.presentation.history.HistoryFragment

internal class ChartRangeUpdater(private val fragment: HistoryFragment):(Pair<Long,Long>)->Unit {
    override fun invoke(pair: Pair<Long, Long>) {
        val start = pair.first
        val end = pair.second
        fragment.adapter.selectedStart = start
        fragment.adapter.selectedEnd = end
        // When no header or chart view exists yet, only the chart update is skipped and the
        // adapter keeps the stored range.
        fragment.adapter.chartsHeader?.chartsView?.setTimeRange(start,end)
        fragment.adapter.notifyDataSetChanged()
    }
}
