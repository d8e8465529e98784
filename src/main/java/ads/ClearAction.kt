/*
 * Stops retries and releases every ad, then clears the owner's subscriptions.
 */
package ads

import ads3.Advt
import ads3.AdvtManager

class ClearAction(private val owner: AdManager) : (AdvtManager) -> Unit {
    override fun invoke(current: AdvtManager) {
        // Release runs only while retries are enabled, so a second call skips it; disposables are
        // cleared every time.
        if (current.retryEnabled) {
            current.retryEnabled = false
            for (task in current.retryTasks) {
                current.mainHandler.removeCallbacks(task)
            }
            current.advtsByType.values.forEach {
                it.items.forEach { advt -> advt.run(Advt::prepare) }
            }
        }
        owner.disposables.clear()
    }
}
