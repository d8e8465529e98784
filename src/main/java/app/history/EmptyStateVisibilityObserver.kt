/*
 * Observer that makes the binding's `d` root visible when data exists, and GONE when it does not.
 */
package app.history

import android.view.View
import heart.rate.monitor.pulse.presentation.history.HistoryFragment

class EmptyStateVisibilityObserver(
    private val fragment: HistoryFragment
) : Function1<Boolean, Unit> {

    override fun invoke(hasData: Boolean) {
        val binding = fragment.requireBinding()
        binding.historyEmptyState.root.visibility = if (hasData) View.VISIBLE else View.GONE
    }
}
