/*
 * Selects the oxygen reminder type on click and, like the heart-rate and pressure listeners, only
 * forwards the choice to the view model.
 */
package app.reminders

import android.view.View
import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersDialogFragment
import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersViewModel

class OxygenReminderClickListener(private val fragment: CreateRemindersDialogFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.viewModel.setReminderType(CreateRemindersViewModel.ReminderType.OXYGEN)
    }

}
