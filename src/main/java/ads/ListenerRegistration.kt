/*
 * Adds a given listener to a manager's listener list when applied to it.
 */
package ads

import ads3.AdvtListener
import ads3.AdvtManager

class ListenerRegistration(
    private val listener: AdvtListener
) : (AdvtManager) -> Unit {
    override fun invoke(current: AdvtManager) {
        current.listeners.addListener(listener)
    }
}
