/*
 * Callback that sets the history adapter's items to the incoming measures reversed, then notifies
 * the adapter that all data changed.
 */
package app.history

import heart.rate.monitor.pulse.presentation.history.HistoryFragment
import measure.model.Measure

internal class MeasuresListSetter(private val fragment: HistoryFragment):(List<Measure>)->Unit {

    override fun invoke(measures: List<Measure>) {
        fragment.adapter.items = measures.reversed()
        fragment.adapter.notifyDataSetChanged()
    }
}
