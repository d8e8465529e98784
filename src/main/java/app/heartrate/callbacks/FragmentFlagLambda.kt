/*
 * Lets a Unit callback rerun the fragment's camera permission check, always passing true no matter
 * what triggered it.
 */
package app.heartrate.callbacks

import androidx.viewbinding.ViewBinding
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateFragment
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel

/**
 * Runs the fragment's camera permission check with the flag set.
 */
class FragmentFlagLambda(private val fragment: BaseHeartRateFragment<BaseHeartRateViewModel,ViewBinding>) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        fragment.checkCameraPermission(true)
    }
}
