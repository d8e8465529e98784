/*
 * Zero-argument function that passes the view model's heightEditEvents to emitUnitInViewModelScope
 * each time it is invoked.
 */
package heart.rate.monitor.pulse.presentation.profile

import app.flow2.emitUnitInViewModelScope

class HeightClickFunction(
    private val receiver: ProfileViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.emitUnitInViewModelScope(receiver.heightEditFlow)
    }
}
