/*
 * Takes a list position and sends the view model an Edit action for the reminder at that position.
 */
package app.reminders.ui

import heart.rate.monitor.pulse.presentation.reminders.RemindersFragment
import reminders.ReminderAction

class EditReminderHandler(
    private val fragment: RemindersFragment
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        val reminder = fragment.remindersAdapter.currentList[position]
        fragment.viewModel.onAction(ReminderAction.Edit(reminder))
        // Asks the adapter to rebind this row once the action has been sent.
        fragment.remindersAdapter.notifyItemChanged(position)
    }
}
