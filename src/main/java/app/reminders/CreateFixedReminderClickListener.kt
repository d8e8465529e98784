/*
 * Saves the fixed reminder when clicked, and runs the suspending save in the view model's scope so
 * it stops if the view model is cleared.
 */
package app.reminders

import android.view.View
import androidx.lifecycle.viewModelScope
import heart.rate.monitor.pulse.presentation.reminders.create.CreateFixedReminderDialogFragment
import kotlinx.coroutines.launch

class CreateFixedReminderClickListener(private val fragment: CreateFixedReminderDialogFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            viewModel.saveReminder()
        }
    }

}
