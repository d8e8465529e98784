/*
 * Stores local notifications: insertion returns an integer id that lookups take, deletion takes
 * the whole notification, and getDao exposes a NotificationListFlow.
 */
package notification.api

import app.store.NotificationListFlow
import heart.rate.monitor.pulse.common.notification.model.LocalNotification

interface NotificationRepository {
    suspend fun insertNotification(notification: LocalNotification): Int
    suspend fun getNotification(id: Int): LocalNotification
    suspend fun deleteNotification(notification: LocalNotification)
    fun getDao(): NotificationListFlow
}
