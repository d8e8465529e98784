/*
 * Collects flow into action whenever the activity is at least STARTED, cancelling below that state
 * and restarting on return; run suspends until the activity is destroyed.
 */
package app.flow2

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class RepeatCollectLambda(
    private val activity: AppCompatActivity,
    private val flow: Flow<Any?>,
    private val action: suspend (Any?) -> Unit
) {
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(action)
        }
    }
}
