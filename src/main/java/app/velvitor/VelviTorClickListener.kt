/*
 * Click handler that asks the VelviTorViewModel's root flow coordinator to start a heart-age
 * measurement.
 */
package app.velvitor

import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.measure.CircleButtonMeasureFragment

class VelviTorClickListener(
    private val fragment: CircleButtonMeasureFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The cast throws ClassCastException when the fragment's view model is not a
        // VelviTorViewModel.
        val viewModel = fragment.viewModel as VelviTorViewModel
        viewModel.rootFlowCoordinator.showMeasure(MeasureType.HEART_AGE)
    }
}
