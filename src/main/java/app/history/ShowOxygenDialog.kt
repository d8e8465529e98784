/*
 * Shows the fragment's oxygen dialog in its child fragment manager for the given measure type, as
 * a suspending callback.
 */
package app.history

import heart.rate.monitor.pulse.presentation.history.HistoryFragment

class ShowOxygenDialog(private val historyFragment: HistoryFragment) : suspend (Int) -> Unit {

    override suspend fun invoke(measureType: Int) {
        historyFragment.oxygenDialog.showMeasure(
            historyFragment.childFragmentManager,
            measureType
        )
    }
}
