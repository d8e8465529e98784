/*
 * Stores local notifications: insertion returns an integer id that lookups take, deletion takes
 * the whole notification, and getAllNotifications exposes the stored list as a flow.
 */
package notification.api

import heart.rate.monitor.pulse.common.notification.model.LocalNotification
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    suspend fun insertNotification(notification: LocalNotification): Int
    suspend fun getNotification(id: Int): LocalNotification?
    suspend fun deleteNotification(notification: LocalNotification)
    fun getAllNotifications(): Flow<List<LocalNotification>>
}
