/*
 * Waits one second without blocking the thread, then clears the fragment container's background
 * tint.
 */
package pulse.coroutines

import heart.rate.monitor.pulse.MainActivity
import kotlinx.coroutines.delay

class DelayedTintReset(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        // If the coroutine is cancelled during this delay, the tint is never cleared.
        delay(1000L)
        activity.binding.fragmentContainer
            .backgroundTintList = null
    }
}
