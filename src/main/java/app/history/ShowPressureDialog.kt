/*
 * Shows the fragment's pressure dialog in its child fragment manager for the given measure type,
 * as a suspending callback.
 */
package app.history

import heart.rate.monitor.pulse.presentation.history.HistoryFragment

class ShowPressureDialog(private val historyFragment: HistoryFragment) : suspend (Int) -> Unit {

    override suspend fun invoke(measureType: Int) {
        historyFragment.pressureDialog.showMeasure(
            historyFragment.childFragmentManager,
            measureType
        )
    }
}
