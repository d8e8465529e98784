/*
 * On every click, publishes IndexedSource("button", 0) to the fragment view model's dialogManager;
 * the view argument is never read.
 */
package app.reminders.ui

import android.view.View
import app.flow3.IndexedSource
import heart.rate.monitor.pulse.presentation.reminders.RemindersFragment

class ButtonClickListener(
    private val fragment: RemindersFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.dialogManager.track(IndexedSource("button", 0))
    }
}
