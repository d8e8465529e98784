/*
 * Calls prepare on every ad in every type queue, then completes managerSubject so no further
 * managers are emitted.
 */
package ads

import ads3.AdvtManager

class CompleteAllAction(private val owner: AdManager) : (AdvtManager) -> Unit {
    override fun invoke(current: AdvtManager) {
        current.run {
            advtsByType.values.forEach {
                it.items.forEach { advt ->
                    advt.prepare()
                }
            }
            owner.managerSubject.onComplete()
        }
    }
}
