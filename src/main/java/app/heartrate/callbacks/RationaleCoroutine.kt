/*
 * Suspending callback that passes each Boolean it receives straight to the fragment's
 * onCameraPermissionChanged, in the order it is called.
 */
package app.heartrate.callbacks

import androidx.viewbinding.ViewBinding
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateFragment
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel

/**
 * Forwards each camera permission state to the fragment.
 */
class RationaleCoroutine(private val fragment: BaseHeartRateFragment<BaseHeartRateViewModel,ViewBinding>) : suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        fragment.onCameraPermissionChanged(p1)
    }
}
