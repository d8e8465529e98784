/*
 * Coroutine body that emits the Boolean fixed at construction into the view model's flagEvents,
 * suspending for as long as emit does. The scope argument is not used.
 */
package app.heartrate.callbacks

import heart.rate.monitor.pulse.presentation.heart_rate.BaseHeartRateViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the given flag into the view model's flag events.
 */
class EmitModelFlagCoroutine(private val model: BaseHeartRateViewModel, private val visible: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        model.flagEvents.emit(visible)
    }
}
