/*
 * Opens the time picker for the reminder type in the current UI state, paired with the child
 * fragment manager, and sends the chosen time to onTimeUpdated.
 */
package app.reminders

import android.view.View
import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersDialogFragment
import kotlin.to

class ShowTimePickerClickListener(private val fragment: CreateRemindersDialogFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.showTimePickerUseCase(
            fragment.childFragmentManager to fragment.viewModel.uiState.value.reminderType,
            onUpdated = fragment.viewModel::onTimeUpdated
        )
    }

}
