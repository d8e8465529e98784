/*
 * Implements the app event DAO directly against the Room runtime, holding one database and one
 * insertion adapter created from it at construction. Inserts run through CoroutinesRoom.execute
 * inside an explicit transaction. The range query binds its arguments into a pooled statement once
 * and gives CoroutinesRoom.createFlow a Callable. That Callable maps cursor rows into AppEvent
 * objects each time app_events changes.
 */
package app.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.data.entity.AppEvent
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint")
class AppEventDaoImpl(
  database: CardiMateDatabase,
) : AppEventDao() {
  val database: RoomDatabase

  val insertionAdapter: AppEventInsertAdapter

  init {
    this.database = database
    this.insertionAdapter = AppEventInsertAdapter(database)
  }

  /**
   * The explicit begin, success and end calls commit the insert only if the adapter returns
   * normally; if it throws, endTransaction runs without the success mark and rolls the write back.
   */
  public override suspend fun insertEvent(event: AppEvent) {
    CoroutinesRoom.execute(database, true, object : Callable<Unit> {
      public override fun call() {
        database.beginTransaction()
        try {
          insertionAdapter.insert(event)
          database.setTransactionSuccessful()
        } finally {
          database.endTransaction()
        }
      }
    })
  }

  public override fun queryEventsInRange(
    eventName: String,
    startMillis: Long,
    endMillis: Long,
  ): Flow<List<AppEvent>> {
    val _sql: String = "SELECT * FROM app_events WHERE event_name=? AND time_millis BETWEEN ? AND ?"
    // Acquired with three arguments to match the three placeholders, which are bound 1-based in
    // SQL order: name, then start, then end.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    _statement.bindString(1, eventName)
    _statement.bindLong(2, startMillis)
    _statement.bindLong(3, endMillis)
    // The same bound statement is executed again on every emission, so it is bound once here
    // rather than inside call.
    return CoroutinesRoom.createFlow(database, false, arrayOf("app_events"), object : Callable<List<AppEvent>> {
      public override fun call(): List<AppEvent> {
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
          val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_cursor, "event_id")
          val _columnIndexOfEventName: Int = getColumnIndexOrThrow(_cursor, "event_name")
          val _columnIndexOfTimeMillis: Int = getColumnIndexOrThrow(_cursor, "time_millis")
          val _result: MutableList<AppEvent> = ArrayList(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item = AppEvent()
            _item.eventId = _cursor.getInt(_columnIndexOfEventId)
            val _tmpEventName: String?
            if (_cursor.isNull(_columnIndexOfEventName)) {
              _tmpEventName = null
            } else {
              _tmpEventName = _cursor.getString(_columnIndexOfEventName)
            }
            // A NULL event_name makes this assertion throw and fails the whole emission.
            _item.eventName = _tmpEventName!!
            _item.timeMillis = _cursor.getLong(_columnIndexOfTimeMillis)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The statement stays acquired for the Flow's lifetime and goes back to the pool only when
      // this Callable is finalized.
      protected fun finalize() {
        _statement.release()
      }
    })
  }
}
