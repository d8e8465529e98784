/*
 * Zero-argument function that passes the view model's weightEditEvents to emitUnitInViewModelScope
 * each time it is invoked.
 */
package heart.rate.monitor.pulse.presentation.profile

import app.flow2.emitUnitInViewModelScope

class WeightClickFunction(
    private val receiver: ProfileViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.emitUnitInViewModelScope(receiver.weightEditFlow)
    }
}
