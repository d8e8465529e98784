/*
 * Writes single events into app_events and reads them back by name within a time window, with
 * reads delivered as a live Flow rather than a one-shot list.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.AppEvent
import kotlinx.coroutines.flow.Flow

/**
 * Data Access Object (DAO) for managing application event records in a Room database.
 *
 * This class provides methods to:
 * - Insert individual events
 * - Query events within a specific time range
 *
 * Used with the [AppEvent] entity.
 *
 * @see AppEvent
 */
@Dao
abstract class AppEventDao {
    /**
     * Inserts a single [AppEvent] into the database.
     * If an event with the same primary key exists, it will be replaced.
     *
     * @param event The event to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertEvent(event: AppEvent)

    /**
     * Retrieves a list of events of a specific name that occurred within a given time range.
     *
     * @param eventName The name/type of the event to filter by.
     * @param startMillis The start of the time range (inclusive), in milliseconds since epoch.
     * @param endMillis The end of the time range (inclusive), in milliseconds since epoch.
     * @return A Flow emitting a list of matching [AppEvent] entries.
     */
    @Query(
        "SELECT * FROM app_events WHERE event_name=:eventName AND time_millis BETWEEN :startMillis AND :endMillis",
    )
    /**
     * A start above the end, such as 2000 to 1000, matches no rows and emits an empty list; Room
     * re-emits the list whenever app_events is written, so collectors see new events without
     * querying again.
     */
    abstract fun queryEventsInRange(eventName:String,startMillis: Long, endMillis: Long): Flow<List<AppEvent>>
}
