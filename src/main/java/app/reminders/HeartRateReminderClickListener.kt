/*
 * Selects the heart-rate reminder type on click; the choice is kept in the fragment's view model,
 * not in the listener.
 */
package app.reminders

import android.view.View
import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersDialogFragment
import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersViewModel

class HeartRateReminderClickListener(private val fragment: CreateRemindersDialogFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.viewModel.setReminderType(CreateRemindersViewModel.ReminderType.HEART_RATE)
    }

}
