/*
 * Adapts a Unit callback into a request to open settings. It uses the fragment's context and
 * passes IgnoreResultLambda, so the outcome is discarded.
 */
package app.heartrate.callbacks

import androidx.viewbinding.ViewBinding
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateFragment
import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel

/**
 * Opens the settings through the fragment's open-settings use case and ignores the result.
 */
class OpenSettingsLambda(private val fragment: BaseHeartRateFragment<BaseHeartRateViewModel,ViewBinding>) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // requireContext means the fragment must be attached when this runs.
        fragment.openSettingsUseCase.run(fragment.requireContext(), IgnoreResultLambda)
    }
}
