/*
 * Lists the actions a reminder row can raise: toggling its switch, editing or deleting it, each
 * carrying the reminder.
 */
package reminders

import heart.rate.monitor.pulse.common.notification.model.LocalNotification

sealed class ReminderAction {
    data class Switch(val reminder: LocalNotification, val isChecked: Boolean) : ReminderAction()
    data class Edit(val reminder: LocalNotification) : ReminderAction()
    data class Delete(val reminder: LocalNotification) : ReminderAction()
}
