/*
 * Implements the notification DAO against the Room runtime using one database plus insertion and
 * deletion adapters created from it at construction. Writes run through CoroutinesRoom.execute on
 * the transaction path. One-shot reads pass a cancellation signal so a cancelled coroutine can
 * stop the query. observeAll gives CoroutinesRoom.createFlow a Callable that maps every
 * notification row into a NotificationEntity each time the table changes.
 */
package app.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.data.entity.NotificationEntity
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint")
class NotificationDaoImpl(
  database: CardiMateDatabase,
) : NotificationDao() {
  @JvmField
  val database: RoomDatabase

  @JvmField
  val insertionAdapter: NotificationInsertAdapter

  val deletionAdapter: NotificationDeleteAdapter

  init {
    this.database = database
    this.insertionAdapter = NotificationInsertAdapter(database)
    this.deletionAdapter = NotificationDeleteAdapter(database)
  }

  public override suspend fun insert(notification: NotificationEntity): Long {
    // Runs NotificationInsertCallable, which receives this DAO, with inTransaction set to true.
    return CoroutinesRoom.execute(database, true, NotificationInsertCallable(this, notification))
  }

  public override suspend fun delete(notification: NotificationEntity) {
    // The adapter's delete runs inside an explicit transaction; setTransactionSuccessful is
    // reached only if handle returns, so otherwise endTransaction rolls back.
    CoroutinesRoom.execute(database, true, object : Callable<Unit> {
      public override fun call() {
        database.beginTransaction()
        try {
          deletionAdapter.handle(notification)
          database.setTransactionSuccessful()
        } finally {
          database.endTransaction()
        }
      }
    })
  }

  public override fun observeAll(): Flow<List<NotificationEntity>> {
    val _sql: String = "SELECT * FROM notification"
    // No placeholders, so zero arguments; every run of the Flow reuses this statement.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Listens on the notification table only: any insert, update or delete there runs call again
    // and emits a fresh list.
    return CoroutinesRoom.createFlow(database, false, arrayOf("notification"), object : Callable<List<NotificationEntity>> {
      public override fun call(): List<NotificationEntity> {
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
          // Indexes are resolved by column name once per run; a missing column throws before any
          // row is read.
          val _columnIndexOfNotificationId: Int = getColumnIndexOrThrow(_cursor, "notification_id")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _columnIndexOfBody: Int = getColumnIndexOrThrow(_cursor, "body")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _columnIndexOfChannel: Int = getColumnIndexOrThrow(_cursor, "channel")
          val _columnIndexOfRepeatMode: Int = getColumnIndexOrThrow(_cursor, "repeat_mode")
          val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_cursor, "enabled")
          val _columnIndexOfScheduledTimeMillis: Int = getColumnIndexOrThrow(_cursor, "scheduled_time_millis")
          val _result: MutableList<NotificationEntity> = ArrayList(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item = NotificationEntity()
            _item.notificationId = _cursor.getInt(_columnIndexOfNotificationId)
            val _tmpTitle: String?
            if (_cursor.isNull(_columnIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_columnIndexOfTitle)
            }
            // All five text columns are treated as required: a NULL in title, body, type, channel
            // or repeat_mode makes the assertion throw for the whole emission.
            _item.title = _tmpTitle!!
            val _tmpBody: String?
            if (_cursor.isNull(_columnIndexOfBody)) {
              _tmpBody = null
            } else {
              _tmpBody = _cursor.getString(_columnIndexOfBody)
            }
            _item.body = _tmpBody!!
            val _tmpType: String?
            if (_cursor.isNull(_columnIndexOfType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_columnIndexOfType)
            }
            _item.type = _tmpType!!
            val _tmpChannel: String?
            if (_cursor.isNull(_columnIndexOfChannel)) {
              _tmpChannel = null
            } else {
              _tmpChannel = _cursor.getString(_columnIndexOfChannel)
            }
            _item.channel = _tmpChannel!!
            val _tmpRepeatMode: String?
            if (_cursor.isNull(_columnIndexOfRepeatMode)) {
              _tmpRepeatMode = null
            } else {
              _tmpRepeatMode = _cursor.getString(_columnIndexOfRepeatMode)
            }
            _item.repeatMode = _tmpRepeatMode!!
            // The flag is stored as an integer: 0 maps to false and any other value, such as 1 or
            // -1, maps to true.
            _item.enabled = _cursor.getInt(_columnIndexOfEnabled) != 0
            _item.scheduledTimeMillis = _cursor.getLong(_columnIndexOfScheduledTimeMillis)
            _result.add(_item)
          }
          // A table with no rows yields an empty list.
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Returns the statement to the pool only once this Callable is finalized, since every
      // emission reuses it.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override suspend fun getById(id: Int): NotificationEntity? {
    val _sql: String = "SELECT * FROM notification WHERE notification_id=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // The Int id is widened to Long because SQLite binds integers as 64-bit values.
    _statement.bindLong(1, id.toLong())
    // Lets cancelling the calling coroutine interrupt the running query.
    val _cancellationSignal = createCancellationSignal()
    return CoroutinesRoom.execute(database, false, _cancellationSignal, NotificationQueryCallable(this, _statement))
  }
}
