/*
 * Observer that shows the binding's `b` when records exist, and sets it to GONE otherwise, which
 * also frees its layout space.
 */
package app.history

import android.view.View
import heart.rate.monitor.pulse.presentation.history.HistoryFragment

class AddRecordsVisibilityObserver(
    private val fragment: HistoryFragment
) : Function1<Boolean, Unit> {

    override fun invoke(hasRecords: Boolean) {
        val binding = fragment.requireBinding()
        binding.historyAddRecordsAB.visibility = if (hasRecords) View.VISIBLE else View.GONE
    }
}
