/*
 * Toggles the camera rationale panel. Each Boolean call marks the view model as measuring and
 * slides the rationale root layout in or out.
 */
package app.heartrate.callbacks

import androidx.viewbinding.ViewBinding
import app.flow2.animateSlide
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateFragment
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel

/**
 * Reference to the fragment's changeRationaleVisibility: flags the view model and
 * slides the rationale layout in or out.
 */
class RationaleVisibilityReference(private val receiver: BaseHeartRateFragment<BaseHeartRateViewModel,ViewBinding>) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val boolValue = p1
        // isMeasuring is set to true for both show and hide.
        receiver.viewModel.isMeasuring = true
        // The slide is skipped when rationaleBinding or its rootLayout is null.
        receiver.rationaleDialogBinding?.rootView?.let { it.animateSlide(boolValue) }
    }
}
