/*
 * Maps each emitted entity list to LocalNotification objects and forwards only the three reminder
 * types to the delegate, keeping their original order.
 */
package app.store

import heart.rate.monitor.pulse.common.notification.model.LocalNotification
import app.data.entity.NotificationEntity
import kotlinx.coroutines.flow.FlowCollector
import notification.mapper.toNotification

class ReminderFilterCollector(
    private val delegate: FlowCollector<List<LocalNotification>>
) : FlowCollector<List<NotificationEntity>> {

    override suspend fun emit(value: List<NotificationEntity>) {
        val mapped = value.map { it.toNotification() }

        // Example: a heart-rate reminder, a non-reminder item and an oxygen reminder become a
        // two-item list holding the two reminders.
        val filtered = mapped.filter {
            it.type == LocalNotification.Type.REMINDER_HEART_RATE ||
                    it.type == LocalNotification.Type.REMINDER_PRESSURE ||
                    it.type == LocalNotification.Type.REMINDER_OXYGEN
        }

        // An emission is forwarded every time, so a list with no reminders reaches downstream as
        // an empty list.
        delegate.emit(filtered)
    }
}
