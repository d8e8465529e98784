/*
 * Zero-argument function that passes the view model's loginRequests to emitUnitInViewModelScope
 * each time it is invoked.
 */
package heart.rate.monitor.pulse.presentation.profile

import app.flow2.emitUnitInViewModelScope

class NameClickFunction(
    private val receiver: ProfileViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.emitUnitInViewModelScope(receiver.loginFlow)
    }
}
