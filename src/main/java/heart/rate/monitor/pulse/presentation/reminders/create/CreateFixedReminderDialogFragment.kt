/*
 * Shows a fixed-reminder bottom-sheet dialog that displays the chosen time and offers a confirm
 * button. onCreate builds the view model scoped to this dialog, hands it the source argument, and
 * converts the reminder-type argument name through LocalNotification.Type and ReminderMapper
 * before setting it on the view model. setupObservers reads that view model, so the assignment in
 * onCreate has to come first. It then re-renders the time label from each uiState. onResume pins
 * the window to the bottom of the screen at full width.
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
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.notification.model.LocalNotification
import heart.rate.monitor.pulse.common.ui.BaseBindingDialog
import heart.rate.monitor.pulse.databinding.DialogFragmentCreateFixedReminderBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.reminders.CreateFixedReminderClickListener
import app.flow2.collectWhenStarted
import app.flow2.hideNavigationBars
import app.flow2.stringArgument

class CreateFixedReminderDialogFragment : BaseBindingDialog<CreateRemindersViewModel,DialogFragmentCreateFixedReminderBinding>() {

    override fun fragmentTag(): String
    = tag

    override fun getTheme(): Int
    = R.style.BottomSheetDialog

    override val cancelable: Boolean
    get() = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFragmentCreateFixedReminderBinding
    = DialogFragmentCreateFixedReminderBinding::inflate

    private val tag = "CreateFixedReminderDialogFragment"
    private val argSource: String by stringArgument("ARG_SOURCE")
    private val argReminderType: String by stringArgument("ARG_REMINDER_TYPE")

    override fun setupViews() {

    }

    override fun setupObservers() {

        collectWhenStarted(viewModel.uiState) { uiState ->

            val pattern = if (DateFormat.is24HourFormat(requireContext())) "H:mm" else "h:mm a"
            val formattedTime = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(uiState.timeMillis))

            binding.createFixedReminderTimeTV.text = formattedTime
        }

        binding.createFixedReminderPositiveAB.setOnClickListener(CreateFixedReminderClickListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Using this dialog as the owner gives it its own CreateRemindersViewModel instance,
        // created through the factory supplied by the base dialog.
        viewModel = ViewModelProvider(this, viewModelFactory)[CreateRemindersViewModel::class.java]

        viewModel.source = argSource

        val type = LocalNotification.Type.fromName(argReminderType)
        viewModel.setReminderType(ReminderMapper.mapToReminderType(type))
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
