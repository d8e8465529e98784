/*
 * Handles a click by asking the view model's root flow coordinator to open the stress measurement.
 */
package heart.rate.monitor.pulse.presentation.heart_rate.result.fullscreen

import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasureType

/** Listener to launch Stress measurement flow. */
class StressMeasureClickListener(private val fragment: HeartRateResultFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // The view model is read on every click rather than stored at construction.
        val viewModel = fragment.viewModel
        viewModel.rootFlowCoordinator.showMeasure(MeasureType.STRESS)
    }
}
