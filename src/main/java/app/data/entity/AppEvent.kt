/*
 * Room table app_events storing one named event with its time in millis; Room assigns event_id on
 * insert while it is zero.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_events")
class AppEvent {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "event_id")
    @JvmField
    var eventId: Int = 0

    @ColumnInfo(name = "time_millis")
    @JvmField
    var timeMillis: Long = 0L

    @ColumnInfo(name = "event_name")
    @JvmField
    var eventName: String = ""
}
