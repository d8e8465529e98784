/*
 * Zero-argument callback that opens the history fragment's date picker when invoked.
 */
package app.history

import heart.rate.monitor.pulse.presentation.history.HistoryFragment

class FragmentRefreshAction(private val fragment: HistoryFragment):()->Unit {
    override fun invoke() {
        fragment.showDatePicker()
    }
}
