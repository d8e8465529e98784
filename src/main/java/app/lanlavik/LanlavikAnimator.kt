/*
 * Scrolls the lanlavik view by a fixed step on a timer, and only while the owner is resumed.
 */
package app.lanlavik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import heart.rate.monitor.pulse.common.view.LanlavikView
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class LanlavikAnimator(
    private val owner: LifecycleOwner,
    private val lanlavikView: LanlavikView
) {
    suspend fun run() {
        // The block is cancelled on pause and restarted on resume, so run() returns only after the
        // owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // While resumed, shift the trace to the left every 10 ms
            while (isActive) {
                delay(10L)
                // About 3 units per 10 ms tick is at most about 300 units per second, since delay
                // waits at least 10 ms.
                lanlavikView.scrollBy(-3f, 0f)
                lanlavikView.postInvalidateOnAnimation()
            }
        }
    }
}
