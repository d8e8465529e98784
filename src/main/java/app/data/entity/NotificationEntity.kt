/*
 * Room table notification holding one scheduled notification: an on/off flag, a time in millis,
 * title and body, with type, channel and repeat mode kept as plain strings. Room assigns
 * notification_id on insert while it is zero.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification")
class NotificationEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "notification_id")
    var notificationId: Int = 0

    @ColumnInfo(name = "enabled")
    var enabled: Boolean = false

    @ColumnInfo(name = "scheduled_time_millis")
    var scheduledTimeMillis: Long = 0L

    @ColumnInfo(name = "title")
    var title: String = ""

    @ColumnInfo(name = "body")
    var body: String = ""

    @ColumnInfo(name = "type")
    var type: String = ""

    @ColumnInfo(name = "channel")
    var channel: String = ""

    @ColumnInfo(name = "repeat_mode")
    var repeatMode: String = ""
}
