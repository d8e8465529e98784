/*
 * Emits the view model's terms-of-use link into pendingSaveEvents; like any suspending call, it
 * must run inside a coroutine.
 */
package app.pelvemex.wiring

import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel

class TermsOfUseEmitter(
    private val viewModel: HeartRateResultViewModel,
) {
    suspend fun emit() {
        viewModel._pendingSaveEvents.emit(
            viewModel.policyLink.termsOfUse,
        )
    }
}
