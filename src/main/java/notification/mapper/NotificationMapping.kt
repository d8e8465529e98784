/*
 * Converts local notifications to and from NotificationEntity rows, copying the plain fields
 * directly and storing type, channel and repeat mode as their toString text.
 */
package notification.mapper

import app.data.entity.NotificationEntity
import heart.rate.monitor.pulse.common.notification.model.LocalNotification

fun LocalNotification.toEntity() = NotificationEntity().apply {
    notificationId = this@toEntity.notificationId
    title = this@toEntity.title
    body = this@toEntity.body
    // Enums become text here, and toNotification reads them back through fromName, so each
    // fromName must accept the string that toString produced.
    type = this@toEntity.type.toString()
    channel = this@toEntity.channel.toString()
    repeatMode = this@toEntity.repeatMode.toString()
    enabled = this@toEntity.enabled
    scheduledTimeMillis = this@toEntity.scheduledTimeMillis
}

fun NotificationEntity.toNotification() = LocalNotification(
    notificationId = notificationId,
    title = title,
    body = body,
    type = LocalNotification.Type.fromName(type),
    channel = LocalNotification.Channel.fromName(channel),
    repeatMode = LocalNotification.RepeatMode.fromName(repeatMode),
    enabled = enabled,
    scheduledTimeMillis = scheduledTimeMillis
)
