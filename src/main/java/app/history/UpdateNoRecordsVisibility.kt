/*
 * Switches between the empty-history placeholder and the records list: true shows the placeholder
 * and hides the list, and false does the reverse, so exactly one is visible.
 */
package app.history

import androidx.core.view.isVisible
import heart.rate.monitor.pulse.presentation.history.HistoryFragment

class UpdateNoRecordsVisibility(private val historyFragment: HistoryFragment) :
    Function1<Boolean, Unit> {

    override fun invoke(showNoRecords: Boolean) {
        with(historyFragment.requireBinding()) {
            historyNoRecordsContainerLL.isVisible = showNoRecords
            historyContentRV.isVisible = !showNoRecords
        }
    }
}
