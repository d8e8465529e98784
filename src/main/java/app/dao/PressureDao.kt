/*
 * Reads and writes pressure measurements in talteDexData, with lists sorted by ascending
 * timestamp, duplicate-key inserts ignored and deletes matched by exact timestamp.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.data.entity.PressureMeasureEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PressureDao {
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  abstract suspend fun insert(heartRate: PressureMeasureEntity)

  @Query("SELECT * FROM talteDexData order by timestamp ASC")
  abstract fun observeAll(): Flow<List<PressureMeasureEntity>>

  @Query("SELECT * FROM talteDexData WHERE id=:id")
  abstract suspend fun getById(id: Int): PressureMeasureEntity

  @Query("SELECT * FROM talteDexData WHERE timestamp BETWEEN :timeStart AND :timeEnd order by timestamp ASC")
  abstract suspend fun getBetweenTimestamps(timeStart: Long, timeEnd: Long): List<PressureMeasureEntity>

  /**
   * Matches the row by the entity's primary key; if no row has that key, nothing changes.
   */
  @Update
  abstract suspend fun update(measure: PressureMeasureEntity)

  /**
   * Removes every row with exactly this timestamp.
   */
  @Query("DELETE FROM talteDexData WHERE timestamp IS :time")
  abstract suspend fun deleteByTimestamp(time: Long)

  @Query("DELETE FROM talteDexData")
  abstract suspend fun deleteAll()
}
