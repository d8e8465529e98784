/*
 * Delivers local notifications: setting or cancelling an alarm takes a whole notification, while
 * scheduling, cancelling and showing by id load it from the repository first.
 */
package notification.api

import heart.rate.monitor.pulse.common.notification.model.LocalNotification

interface NotificationSink {
    fun cancelAlarm(notification: LocalNotification)
    fun scheduleAlarm(notification: LocalNotification)

    fun scheduleById(notificationId: Int)
    fun cancelNotification(notificationId: Int)
    fun displayById(notificationId: Int)
}
