/*
 * Delivers local notifications: scheduling or updating takes a whole notification, while removing,
 * cancelling and showing work by integer id.
 */
package notification.api

import heart.rate.monitor.pulse.common.notification.model.LocalNotification

interface NotificationSink {
    fun scheduleNotification(notification: LocalNotification)
    fun updateNotification(notification: LocalNotification)

    fun removeNotification(id: Int)
    fun cancelNotification(id: Int)
    fun showNotification(id: Int)
}
