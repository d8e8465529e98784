/*
 * Selects the pressure reminder type on click by writing it to the fragment's view model, and the
 * listener itself holds no state.
 */
package app.reminders

import android.view.View
import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersDialogFragment
import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersViewModel

class PressureReminderClickListener(private val fragment: CreateRemindersDialogFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.viewModel.setReminderType(CreateRemindersViewModel.ReminderType.PRESSURE)
    }

}
