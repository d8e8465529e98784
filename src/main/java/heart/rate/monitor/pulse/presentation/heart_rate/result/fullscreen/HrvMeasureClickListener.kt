/*
 * Handles a click by having the root flow coordinator open the HRV measurement.
 */
package heart.rate.monitor.pulse.presentation.heart_rate.result.fullscreen

import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasureType

/** Listener to launch HRV measurement flow. */
class HrvMeasureClickListener(private val fragment: HeartRateResultFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        // Same call as the stress listener, differing only in the MeasureType passed.
        viewModel.rootFlowCoordinator.showMeasure(MeasureType.HRV)
    }
}
