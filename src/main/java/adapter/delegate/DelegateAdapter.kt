/*
 * Registers each passed delegate under the first unused view type. The search starts at the
 * current registry size and steps up past occupied slots. Registration runs in the constructor in
 * argument order, so the first delegate gets the lowest free number.
 */
package adapter.delegate

import app.delegate.AdapterDelegate

/**
 * Delegation adapter for [DiffItem] lists; each given delegate is registered
 * under the next free view type.
 */
class DelegateAdapter(
    vararg delegate: AdapterDelegate<List<DiffItem>>
) : app.delegate.DelegateAdapter<DiffItem>(DiffCallbacks.ITEM_CALLBACK) {
    init {
        for (adapterDelegate in delegate) {
            val delegates = this.delegates.delegates
            var viewType = delegates.size()
            // Example: with delegates at 0 and 2, size is 2 and slot 2 is taken, so the new one
            // gets 3.
            while (delegates.get(viewType) != null) {
                viewType++
                if (viewType == 0x7ffffffe) {
                    throw IllegalArgumentException("Oops, we are very close to Integer.MAX_VALUE. It seems that there are no more free and unused view type integers left to add another AdapterDelegate.")
                }
            }
            if (adapterDelegate == null) {
                throw NullPointerException("AdapterDelegate is null!")
            }
            // 0x7ffffffe is kept free for the fallback delegate
            if (viewType == 0x7ffffffe) {
                throw IllegalArgumentException("The view type = 2147483646 is reserved for fallback adapter delegate (see setFallbackDelegate() ). Please use another view type.")
            }
            if (delegates.get(viewType) != null) {
                throw IllegalArgumentException(
                    "An AdapterDelegate is already registered for the viewType = " + viewType + ". Already registered AdapterDelegate is " + delegates.get(
                        viewType
                    )
                )
            }
            // Later delegates see the larger size, so each search continues where the last one
            // left off.
            delegates.put(viewType, adapterDelegate)
        }
    }
}
