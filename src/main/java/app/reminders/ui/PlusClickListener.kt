/*
 * On every click, publishes IndexedSource("plus", 0) to the fragment view model's dialogManager
 * and ignores the clicked view.
 */
package app.reminders.ui

import android.view.View
import app.flow3.IndexedSource
import heart.rate.monitor.pulse.presentation.reminders.RemindersFragment

class PlusClickListener(
    private val fragment: RemindersFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.dialogManager.track(IndexedSource("plus", 0))
    }
}
