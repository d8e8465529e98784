/*
 * Callback that gives the history adapter a reversed copy of each measure list, then redraws the
 * whole list.
 */
package app.history

import heart.rate.monitor.pulse.presentation.history.HistoryFragment
import measure.model.Measure

internal class MeasuresListUpdater(private val fragment: HistoryFragment):(List<Measure>)->Unit {
    override fun invoke(measures: List<Measure>) {
        fragment.adapter.items = measures.reversed()
        fragment.adapter.notifyDataSetChanged()
    }
}
