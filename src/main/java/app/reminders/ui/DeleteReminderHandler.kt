/*
 * Takes a list position, reads that reminder from the adapter's current list, and sends the view
 * model a Delete action for it.
 */
package app.reminders.ui

import heart.rate.monitor.pulse.presentation.reminders.RemindersFragment
import reminders.ReminderAction

class DeleteReminderHandler(
    private val fragment: RemindersFragment
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        val reminder = fragment.remindersAdapter.currentList[position]
        fragment.viewModel.onAction(ReminderAction.Delete(reminder))
    }
}
