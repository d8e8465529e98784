/*
 * Callback that stores the chosen measures interval on the history adapter; unlike the list
 * callbacks, it does not ask the adapter to redraw.
 */
package app.history

import heart.rate.monitor.pulse.common.measure.MeasuresInterval
import heart.rate.monitor.pulse.presentation.history.HistoryFragment

internal class MeasuresIntervalUpdater(private val fragment: HistoryFragment):(MeasuresInterval)->Unit {
    override fun invoke(interval: MeasuresInterval) {
        fragment.adapter.interval = interval
    }
}
