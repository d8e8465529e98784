/*
 * Reads and writes oxygen measurements in oxygenMeasureData, returning lists in ascending
 * timestamp order; inserts ignore key conflicts, while update rewrites an existing row matched by
 * its primary key.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.data.entity.OxygenMeasureEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class OxygenDao {

  @Insert(onConflict = OnConflictStrategy.IGNORE)
  abstract suspend fun insert(oxygen: OxygenMeasureEntity)

  @Query("SELECT * FROM oxygenMeasureData order by timestamp ASC")
  abstract fun observeAll(): Flow<List<OxygenMeasureEntity>>

  @Query("SELECT * FROM oxygenMeasureData WHERE id=:id")
  abstract suspend fun getById(id: Int): OxygenMeasureEntity

  @Update
  abstract suspend fun update(measure: OxygenMeasureEntity)

  /**
   * Both bounds are inclusive: 100 to 200 matches timestamps 100 and 200, while a start above the
   * end returns an empty list.
   */
  @Query("SELECT * FROM oxygenMeasureData WHERE timestamp BETWEEN :timeStart AND :timeEnd order by timestamp ASC")
  abstract suspend fun getBetweenTimestamps(timeStart: Long, timeEnd: Long): List<OxygenMeasureEntity>

  @Query("DELETE FROM oxygenMeasureData WHERE timestamp IS :time")
  abstract suspend fun deleteByTimestamp(time: Long)

  @Query("DELETE FROM oxygenMeasureData")
  abstract suspend fun deleteAll()
}
