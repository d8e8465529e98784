/*
 * Suspending callback that opens the fragment's pressure measure dialog at the given index using
 * the fragment's child fragment manager.
 */
package app.di.providers

import heart.rate.monitor.pulse.presentation.summary.SummaryFragment

class ShowPressureDialogSuspend(private val fragment: SummaryFragment) :
        suspend (Int) -> Unit {
    override suspend fun invoke(index: Int) {
        fragment.talteDexDialog.showMeasure(fragment.childFragmentManager, index)
    }
}
