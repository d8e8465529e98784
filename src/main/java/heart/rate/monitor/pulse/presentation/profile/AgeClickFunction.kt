/*
 * Zero-argument function that passes the view model's ageEditEvents to emitUnitInViewModelScope
 * each time it is invoked.
 */
package heart.rate.monitor.pulse.presentation.profile

import app.flow2.emitUnitInViewModelScope

class AgeClickFunction(
    private val receiver: ProfileViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.emitUnitInViewModelScope(receiver.ageEditFlow)
    }
}
