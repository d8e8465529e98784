/*
 * Opens the time picker at the time in the current UI state, paired with the child fragment
 * manager, and sends the chosen time to the dialog's TimeUpdatedFunction.
 */
package app.reminders

import android.view.View
import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersDialogFragment
import app.tasks.dispatchToDefaults
import kotlin.to

class ShowTimePickerClickListener(private val fragment: CreateRemindersDialogFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.timePickerUseCase.dispatchToDefaults(
            fragment.childFragmentManager to fragment.viewModel.uiState.value.timeMillis,
            onSuccess = { time -> time?.let(CreateRemindersDialogFragment.TimeUpdatedFunction(fragment.viewModel)) }
        )
    }

}
