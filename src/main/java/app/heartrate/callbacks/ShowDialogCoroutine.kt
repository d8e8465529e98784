/*
 * Suspending callback that hands the fixed ProfileSource value to the fragment's dialog manager
 * through track, ignoring its Unit argument.
 */
package app.heartrate.callbacks

import androidx.viewbinding.ViewBinding
import app.flow3.ProfileSource
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateFragment
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel

/**
 * Passes [ProfileSource] to the fragment's dialog manager.
 */
class ShowDialogCoroutine(private val fragment: BaseHeartRateFragment<BaseHeartRateViewModel,ViewBinding>) : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {
        // dialogManager is read when the callback runs, not when it is constructed.
        fragment.dialogManager.track(ProfileSource)
    }
}
