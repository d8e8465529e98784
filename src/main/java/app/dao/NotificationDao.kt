/*
 * Declares Room access to the notification table, where inserting an entity with an existing
 * notification_id replaces the stored row and deleting matches by primary key.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.NotificationEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class NotificationDao {
  @Query("SELECT * FROM notification")
  abstract fun observeAll(): Flow<List<NotificationEntity>>

  /**
   * Returns null when no row has the given notification_id.
   */
  @Query("SELECT * FROM notification WHERE notification_id=:id")
  abstract suspend fun getById(id: Int): NotificationEntity?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract suspend fun insert(notification: NotificationEntity): Long

  @Delete
  abstract suspend fun delete(notification: NotificationEntity)
}
