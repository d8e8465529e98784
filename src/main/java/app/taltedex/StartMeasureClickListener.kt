/*
 * Click handler that asks the dialog's view model coordinator to open the pressure measurement
 * screen. It reads the fragment's view model on each click.
 */
package app.taltedex

import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.measure.pressure.PressureManualMeasureDialogFragment

class StartMeasureClickListener(private val fragment: PressureManualMeasureDialogFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.rootFlowCoordinator.showMeasure(MeasureType.PRESSURE)
    }
}
