/*
 * Runs a Room query on the DAO's database and maps the first result row, if any, to a
 * NotificationEntity, returning null when the cursor is empty. Every column index is looked up by
 * name before any row is read, so a result without one of these columns throws before an entity is
 * built. The cursor and the query are released in a finally block whether the mapping succeeds or
 * throws.
 */
package app.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.data.entity.NotificationEntity
import java.util.concurrent.Callable

class NotificationQueryCallable(val dao: NotificationDaoImpl, val query: RoomSQLiteQuery) :
        Callable<NotificationEntity?> {
    override fun call(): NotificationEntity? {
        val queryCursor = query(dao.database, query, false, null)
        try {
            val notificationIdColumnIndex = getColumnIndexOrThrow(queryCursor, "notification_id")
            val titleColumnIndex = getColumnIndexOrThrow(queryCursor, "title")
            val bodyColumnIndex = getColumnIndexOrThrow(queryCursor, "body")
            val typeColumnIndex = getColumnIndexOrThrow(queryCursor, "type")
            val channelColumnIndex = getColumnIndexOrThrow(queryCursor, "channel")
            val repeatModelColumnIndex = getColumnIndexOrThrow(queryCursor, "repeat_mode")
            val isEnabledColumnIndex = getColumnIndexOrThrow(queryCursor, "enabled")
            val scheduledTimeMillisColumnIndex = getColumnIndexOrThrow(queryCursor, "scheduled_time_millis")
            // Only the first row is mapped and any further rows are ignored, so an empty result
            // gives null rather than an exception.
            val item = if (queryCursor.moveToFirst()) NotificationEntity().also { entity ->
                entity.notificationId = queryCursor.getInt(notificationIdColumnIndex)
                entity.title = queryCursor.getString(titleColumnIndex)
                entity.body = queryCursor.getString(bodyColumnIndex)
                entity.type = queryCursor.getString(typeColumnIndex)
                entity.channel = queryCursor.getString(channelColumnIndex)
                entity.repeatMode = queryCursor.getString(repeatModelColumnIndex)
                // The flag is stored as an integer and any nonzero value means enabled, so 1 gives
                // true and 0 gives false.
                entity.enabled = queryCursor.getInt(isEnabledColumnIndex) != 0
                entity.scheduledTimeMillis = queryCursor.getLong(scheduledTimeMillisColumnIndex)
            } else null
            return item
        } finally {
            // The cursor is closed before the query is released, and both run even when a column
            // lookup throws.
            queryCursor.close()
            query.release()
        }
    }
}
