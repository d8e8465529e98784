/*
 * Callback that replaces the history adapter's items with the measure list in reverse order and
 * asks it to redraw everything.
 */
package app.history

import heart.rate.monitor.pulse.presentation.history.HistoryFragment
import measure.model.Measure

internal class MeasuresListRefresher(private val fragment: HistoryFragment):(List<Measure>)->Unit {

    override fun invoke(measures: List<Measure>) {
        fragment.adapter.items = measures.reversed()
        fragment.adapter.notifyDataSetChanged()
    }
}
