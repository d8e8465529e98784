/*
 * Reads and writes heart rate measurements in heartRateMeasureData; every list it returns is
 * sorted by ascending timestamp, and Room re-emits the observed list whenever the table changes.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.HeartRateMeasureEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class HeartRateDao {
  /**
   * A row whose key already exists is skipped silently, keeping the stored measurement.
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  abstract suspend fun insert(heartRate: HeartRateMeasureEntity)

  @Query("SELECT * FROM heartRateMeasureData order by timestamp ASC")
  abstract fun observeAll(): Flow<List<HeartRateMeasureEntity>>

  @Query("SELECT * FROM heartRateMeasureData WHERE id=:id")
  abstract suspend fun getById(id: Int): HeartRateMeasureEntity

  @Query("SELECT * FROM heartRateMeasureData WHERE timestamp BETWEEN :timeStart AND :timeEnd order by timestamp ASC")
  abstract suspend fun getBetweenTimestamps(timeStart: Long, timeEnd: Long): List<HeartRateMeasureEntity>

  /**
   * IS compares like = for a non-null value, so every row sharing that timestamp is removed, not
   * just one.
   */
  @Query("DELETE FROM heartRateMeasureData WHERE timestamp IS :time")
  abstract suspend fun deleteByTimestamp(time: Long)

  @Query("DELETE FROM heartRateMeasureData")
  abstract suspend fun deleteAll()
}
