/*
 * Suspending callback that opens the fragment's oxygen measure dialog at the given index in the
 * child fragment manager.
 */
package app.di.providers

import heart.rate.monitor.pulse.presentation.summary.SummaryFragment

class ShowOxygenDialogSuspend(private val fragment: SummaryFragment) :
        suspend (Int) -> Unit {
    override suspend fun invoke(index: Int) {
        fragment.oxygenMeasureDialog.showMeasure(fragment.childFragmentManager, index)
    }
}
