/*
 * Emits the view model's privacy-policy link into pendingSaveEvents; since emit is suspending, the
 * call must run inside a coroutine.
 */
package app.pelvemex.wiring

import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel

class PrivacyPolicyEmitter(
    private val viewModel: HeartRateResultViewModel,
) {
    suspend fun emit() {
        viewModel._pendingSaveEvents.emit(
            viewModel.policyLink.privacyPolicy,
        )
    }
}
