/*
 * Implements NotificationRepository on NotificationDao, converting between LocalNotification and
 * the stored entity with toEntity and toNotification in both directions.
 */
package app.store

import heart.rate.monitor.pulse.common.notification.model.LocalNotification
import app.dao.NotificationDao
import kotlinx.coroutines.flow.Flow
import notification.api.NotificationRepository
import notification.mapper.toEntity
import notification.mapper.toNotification

class NotificationRepositoryImpl(
    private val notificationDao: NotificationDao
) : NotificationRepository {

    override suspend fun insertNotification(notification: LocalNotification): Int {
        // The DAO's Long id is narrowed with toInt, which keeps only its low 32 bits.
        return notificationDao.insert(notification.toEntity()).toInt()
    }

    override suspend fun getNotification(id: Int): LocalNotification? {
        // Returns null when the DAO has no row for the id.
        return notificationDao.getById(id)?.toNotification()
    }

    override fun getAllNotifications(): Flow<List<LocalNotification>> {
        // This stream carries only heart-rate, pressure and oxygen reminders, because the
        // filtering collector drops every other type.
        return NotificationListFlow(
            notificationDao.observeAll()
        )
    }

    override suspend fun deleteNotification(notification: LocalNotification) {
        notificationDao.delete(notification.toEntity())
    }
}
