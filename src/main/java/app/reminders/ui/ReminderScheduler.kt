/*
 * For each ReminderType, builds a disabled notification with id 0 and the given start
 * timestamp, inserts it, and schedules the id that comes back. Types are handled one at a time
 * inside the suspend call.
 */
package app.reminders.ui

import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersViewModel
import heart.rate.monitor.pulse.presentation.reminders.create.ReminderMapper

class ReminderScheduler(
    private val owner: ReminderViewModel,
    private val startTime: Long
) {
    /**
     * Nothing here checks for existing rows, so a second call inserts a second set.
     */
    suspend fun scheduleAll() {
        CreateRemindersViewModel.ReminderType.entries.forEach { type ->
            val notification = ReminderMapper.buildNotification(
                configHelper = owner.configHelper,
                notificationId = 0,
                reminderType = type,
                time = startTime,
                enabled = false
            )
            owner.notificationRepository.insertNotification(notification).also { id ->
                owner.notificationHelper.scheduleById(id)
            }
        }
    }
}
