/*
 * Saves the reminder being created when clicked, with the suspending save launched in the view
 * model's scope so it is cancelled when that view model is cleared.
 */
package app.reminders

import android.view.View
import androidx.lifecycle.viewModelScope
import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersDialogFragment
import kotlinx.coroutines.launch

class CreateReminderClickListener(private val fragment: CreateRemindersDialogFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            viewModel.saveReminder()
        }
    }

}
