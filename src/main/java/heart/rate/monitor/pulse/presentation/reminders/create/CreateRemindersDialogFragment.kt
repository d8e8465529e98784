/*
 * Shows a bottom-sheet dialog where the user picks a reminder type and time, either for a new
 * reminder or to edit a stored one. onCreate builds the dialog-scoped view model, copies the
 * reminder id into notificationId and the source into source, and starts loading the stored
 * reminder when the id is positive. setupObservers re-renders the three type labels and the time
 * label from each uiState. It also attaches click listeners, built with this fragment, for
 * choosing the type, picking the time and confirming. TimeUpdatedFunction writes a new time into
 * the view model state while keeping the selected type.
 */
package heart.rate.monitor.pulse.presentation.reminders.create

import android.os.Bundle
import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingDialog
import heart.rate.monitor.pulse.databinding.DialogFragmentCreateRemindersBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.reminders.CreateReminderClickListener
import app.reminders.HeartRateReminderClickListener
import app.reminders.OxygenReminderClickListener
import app.reminders.PressureReminderClickListener
import app.reminders.ShowTimePickerClickListener
import ads.rewarded2.TimePickerUseCase
import app.flow2.collectWhenStarted
import app.flow2.hideNavigationBars
import app.flow2.intArgument
import app.flow2.stringArgument

class CreateRemindersDialogFragment : BaseBindingDialog<CreateRemindersViewModel,DialogFragmentCreateRemindersBinding>() {

    override fun fragmentTag(): String
    = tag

    override fun getTheme(): Int
    = R.style.BottomSheetDialog

    override val cancelable: Boolean
    get() = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFragmentCreateRemindersBinding
    = DialogFragmentCreateRemindersBinding::inflate

    private val tag = "CreateRemindersDialogFragment"

    private val argSource: String by stringArgument("ARG_SOURCE")
    /**
     * Copied to notificationId whatever its value; a zero or negative id leaves the dialog
     * creating a new reminder.
     */
    private val argReminderId: Int by intArgument("ARG_REMINDER_ID")

    @Inject
    lateinit var timePickerUseCase: TimePickerUseCase

    override fun setupViews() {
        binding.createReminderHeader.titleText.setText(R.string.set_reminder)
    }

    override fun setupObservers() {

        // Type selection is derived by equality, so at most one label is selected; for example,
        // PRESSURE selects only the pressure label.
        collectWhenStarted(viewModel.uiState) { uiState ->

            binding.createReminderTypeHeartRateTV.isSelected =    (uiState.type == CreateRemindersViewModel.ReminderType.HEART_RATE)
            binding.createReminderTypePressureTV.isSelected =    (uiState.type == CreateRemindersViewModel.ReminderType.PRESSURE)
            binding.createReminderTypeOxygenTV.isSelected =     (uiState.type == CreateRemindersViewModel.ReminderType.OXYGEN)

            // Picks H:mm or h:mm a from the device clock setting, so 9:30 in the evening renders
            // as 21:30 or 9:30 PM.
            val pattern     = if (DateFormat.is24HourFormat(requireContext())) "H:mm" else "h:mm a"

            val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())

            val formattedTime = dateFormat.format(Date(uiState.timeMillis))

            binding.createReminderTimeTV.text = formattedTime
        }

        binding.createReminderTypeHeartRateTV.setOnClickListener(
            HeartRateReminderClickListener(this)
        )

        binding.createReminderTypePressureTV.setOnClickListener(
            PressureReminderClickListener(this)
        )

        binding.createReminderTypeOxygenTV.setOnClickListener(
            OxygenReminderClickListener(this)
        )

        binding.createReminderHeader.backButton.setOnClickListener {
            dismiss()
        }

        binding.createReminderPositiveAB.setOnClickListener(
            CreateReminderClickListener(this)
        )

        binding.createReminderTimeTV.setOnClickListener(
            ShowTimePickerClickListener(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[CreateRemindersViewModel::class.java]

        val reminderId = argReminderId

        viewModel.notificationId = reminderId

        // An existing reminder is edited only for a positive id
        if (reminderId > 0) {
            // viewModelScope ties the load to the view model's lifetime, so it is cancelled when
            // the view model is cleared rather than when this dialog's view is destroyed.
            viewModel.viewModelScope.launch {
                viewModel.loadReminder(reminderId)
            }
        }

        viewModel.source = argSource
    }

    /**
     * Time-change callback: given new epoch millis, it replaces timeMillis in mutableUiState and
     * leaves type as it was.
     */
    class TimeUpdatedFunction(
        private val receiver: CreateRemindersViewModel
    ) : (Long) -> Unit {

        override fun invoke(timeMillis: Long) {

            receiver.mutableUiState.apply {
                // Retry until the new time is swapped into the current state atomically
                while (true) {
                    val current = value
                    // A failed compareAndSet means another writer changed the state after value
                    // was read, so the loop reads it again; the new state then carries that latest
                    // type.
                    if (compareAndSet(current, (CreateRemindersViewModel.CreateReminderUiState(type = current.type, timeMillis = timeMillis)))) break
                }
                Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.apply {
                hideNavigationBars()
                setLayout(MATCH_PARENT, WRAP_CONTENT)
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            }
        }
    }

    companion object {

    }
}
