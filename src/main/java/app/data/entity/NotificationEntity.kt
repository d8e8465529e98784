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
    @JvmField
    var notificationId: Int = 0

    @ColumnInfo(name = "enabled")
    @JvmField
    var enabled: Boolean = false

    @ColumnInfo(name = "scheduled_time_millis")
    @JvmField
    var scheduledTimeMillis: Long = 0L

    @ColumnInfo(name = "title")
    @JvmField
    var title: String = ""

    @ColumnInfo(name = "body")
    @JvmField
    var body: String = ""

    @ColumnInfo(name = "type")
    @JvmField
    var type: String = ""

    @ColumnInfo(name = "channel")
    @JvmField
    var channel: String = ""

    @ColumnInfo(name = "repeat_mode")
    @JvmField
    var repeatMode: String = ""
}
