/*
 * Click handler for closing the dialog. It first hands a skip result to the view model and then
 * emits the close-without-save state, in that order.
 */
package app.taltedex

import android.view.View
import app.flow3.SkipResult
import heart.rate.monitor.pulse.presentation.measure.ManualMeasureState
import heart.rate.monitor.pulse.presentation.measure.pressure.PressureManualMeasureDialogFragment

class CloseClickListener(private val fragment: PressureManualMeasureDialogFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.publishResult(SkipResult)
        fragment.viewModel.emitState(ManualMeasureState.CLOSE_WITHOUT_SAVE)
    }
}
