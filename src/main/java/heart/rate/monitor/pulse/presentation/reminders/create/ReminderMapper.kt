/*
 * Translates between the screen's ReminderType and stored LocalNotification values. It also picks
 * the title and body for each type from feature data loaded through PromoManager.
 * buildNotification calls getReminderData, so building a notification suspends while that data
 * loads.
 */
package heart.rate.monitor.pulse.presentation.reminders.create

import app.config.PromoManager
import app.feature.FeatureStateLoader
import heart.rate.monitor.pulse.common.feature.ReminderData
import heart.rate.monitor.pulse.common.notification.model.LocalNotification
import heart.rate.monitor.pulse.presentation.reminders.create.CreateRemindersViewModel.ReminderType

object ReminderMapper {

    /**
     * Any notification type other than the three reminder types maps to HEART_RATE. For example,
     * loading a non-reminder notification shows it as a heart-rate reminder.
     */
    fun mapToReminderType(type: LocalNotification.Type): ReminderType {
        return when (type) {
            LocalNotification.Type.REMINDER_HEART_RATE -> ReminderType.HEART_RATE
            LocalNotification.Type.REMINDER_PRESSURE -> ReminderType.PRESSURE
            LocalNotification.Type.REMINDER_OXYGEN -> ReminderType.OXYGEN
            else -> ReminderType.HEART_RATE
        }
    }

    /**
     * Every reminder built here repeats every day on the REMINDERS channel. Only id, type, time,
     * enabled and the loaded texts vary.
     */
    suspend fun buildNotification(
        configHelper: PromoManager,
        notificationId: Int,
        reminderType: ReminderType,
        time: Long,
        enabled: Boolean
    ): LocalNotification {
        val reminderData = getReminderData(configHelper, reminderType)

        return LocalNotification(
            notificationId = notificationId,
            title = reminderData.title,
            body = reminderData.body,
            repeatMode = LocalNotification.RepeatMode.EVERYDAY,
            type = when (reminderType) {
                // This when has no else branch, so a new ReminderType must be mapped here and in
                // getReminderData before the code compiles.
                ReminderType.HEART_RATE -> LocalNotification.Type.REMINDER_HEART_RATE
                ReminderType.PRESSURE -> LocalNotification.Type.REMINDER_PRESSURE
                ReminderType.OXYGEN -> LocalNotification.Type.REMINDER_OXYGEN
            },
            channel = LocalNotification.Channel.REMINDERS,
            enabled = enabled,
            scheduledTimeMillis = time
        )
    }

    suspend fun getReminderData(
        configHelper: PromoManager,
        reminderType: ReminderType
    ): ReminderData {
        // The feature data is loaded on every call and is not cached here.
        val reminderFeatureData = FeatureStateLoader.loadReminders(configHelper)
        return when (reminderType) {
            ReminderType.HEART_RATE -> reminderFeatureData.heartRateReminderData
            ReminderType.PRESSURE -> reminderFeatureData.pressureReminderData
            ReminderType.OXYGEN -> reminderFeatureData.oxygenReminderData
        }
    }

}
