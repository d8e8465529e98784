/*
 * Stores and reads oxygen measurements through Room. Writes go through the insert and update
 * adapters or through two shared delete statements, and each one runs inside a database
 * transaction on Room's coroutine executor. Reads bind a pooled query and turn each cursor row
 * into an OxygenMeasureEntity, matching fields to columns by name. The methods that take a
 * Continuation and return Object are suspend functions as seen from Kotlin. observeAll returns a
 * Flow instead, which re-runs its query whenever oxygenMeasureData changes. Every helper is built
 * on the one database given to the constructor.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.OxygenMeasureEntity;

import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class OxygenMeasureDaoImpl extends OxygenDao {
  /**
   * Every method runs on this database, and the adapters and statements below are built on the
   * same instance. Their writes therefore share its transactions and its table-change tracking.
   */
  public final RoomDatabase __db;

  public final OxygenMeasureInsertAdapter __insertAdapter;

  public final OxygenMeasureUpdateAdapter __updateAdapter;

  /**
   * A shared statement hands out one compiled statement for each acquire and takes it back on
   * release. Every acquire below is paired with a release in a finally block.
   */
  public final OxygenDeleteAllStatement __oxygenDeleteAllStatement;

  public final OxygenDeleteByTimestampStatement __oxygenDeleteByTimestampStatement;

  public OxygenMeasureDaoImpl(@NonNull final CardiMateDatabase database) {
    this.__db = database;
    this.__insertAdapter = new OxygenMeasureInsertAdapter(database);
    this.__updateAdapter = new OxygenMeasureUpdateAdapter(database);
    this.__oxygenDeleteAllStatement = new OxygenDeleteAllStatement(database);
    this.__oxygenDeleteByTimestampStatement = new OxygenDeleteByTimestampStatement(database);
  }

  @Override
  @NonNull
  public final Object insert(@NonNull final OxygenMeasureEntity measure,
      @NonNull final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the block as a transaction on its own executor. The calling
    // coroutine suspends until the block returns Unit or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
        // rolls the write back and the exception still reaches the caller.
        __db.beginTransaction();
        try {
          // Because the SQL is INSERT OR IGNORE, a measure whose id already exists is skipped
          // without an error and the stored row stays as it was.
          __insertAdapter.insert(measure);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  @NonNull
  public final Object update(@NonNull final OxygenMeasureEntity measure,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle matches the row by measureId and discards the count of affected rows. If no row
          // has that id, nothing changes and nothing is reported.
          __updateAdapter.handle(measure);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  @NonNull
  public final Object deleteAll(@NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins, so the outer finally returns it
        // even when beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __oxygenDeleteAllStatement.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row of oxygenMeasureData. On an empty table it affects zero rows and
            // still succeeds.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __oxygenDeleteAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  @NonNull
  public final Object deleteByTimestamp(final long timestamp, @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __oxygenDeleteByTimestampStatement.acquire();
        // The timestamp is the statement's only placeholder. Every row with exactly that value is
        // removed, so two measures that share a timestamp are both deleted.
        _stmt.bindLong(1, timestamp);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __oxygenDeleteByTimestampStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  @NonNull
  public final Object getById(final int id, @NonNull final Continuation<? super OxygenMeasureEntity> continuation) {
    final String _sql = "SELECT * FROM oxygenMeasureData WHERE id=?";
    // The query object comes from Room's pool and must be released exactly once, which the finally
    // inside call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets Room cancel the running SQLite query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag makes this a plain read, not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OxygenMeasureEntity>() {
      @Nullable
      public OxygenMeasureEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the column order of SELECT * does not matter.
          // A missing column throws before any row is read.
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // The table's id column feeds measureId.
          final int _cursorIndexOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final OxygenMeasureEntity _result;
          // With no matching row, the result is null rather than an exception, so callers must
          // handle an id that does not exist.
          if(_cursor.moveToFirst()) {
            _result = new OxygenMeasureEntity();
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            _result.value = _tmpValue;
            final int _tmpMeasureId;
            _tmpMeasureId = _cursor.getInt(_cursorIndexOfMeasureId);
            _result.measureId = _tmpMeasureId;
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.timestamp = _tmpTimestamp;
            final String _tmpState;
            // state is the only column read as nullable. A SQL NULL stays null on the entity
            // instead of becoming a string.
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _result.setState(_tmpState);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  @NonNull
  public final Flow<List<OxygenMeasureEntity>> observeAll() {
    final String _sql = "SELECT * FROM oxygenMeasureData order by timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the named table and calls call again after each write to oxygenMeasureData,
    // emitting a fresh list each time. This DAO's insert, update and delete methods all set it
    // off.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"oxygenMeasureData"}, new Callable<List<OxygenMeasureEntity>>() {
      @NonNull
      public List<OxygenMeasureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // The list is pre-sized to the row count. An empty table gives an empty list, never
          // null.
          final List<OxygenMeasureEntity> _result = new ArrayList<OxygenMeasureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OxygenMeasureEntity _item;
            _item = new OxygenMeasureEntity();
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            _item.value = _tmpValue;
            final int _tmpMeasureId;
            _tmpMeasureId = _cursor.getInt(_cursorIndexOfMeasureId);
            _item.measureId = _tmpMeasureId;
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.timestamp = _tmpTimestamp;
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item.setState(_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the bound query must stay alive for the next
          // emission.
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only when the callable is collected.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public final Object getBetweenTimestamps(final long startTimesteamp, final long endTimestamp,
      @NonNull final Continuation<? super List<OxygenMeasureEntity>> continuation) {
    // BETWEEN includes both ends: with a start of 1000 and an end of 2000, rows at 1000 and at
    // 2000 are both returned, oldest first. If the start is greater than the end, the list is
    // empty.
    final String _sql = "SELECT * FROM oxygenMeasureData WHERE timestamp BETWEEN ? AND ? order by timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 is the lower bound and argument 2 the upper bound, in the same order as the
    // placeholders.
    _statement.bindLong(_argIndex, startTimesteamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTimestamp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OxygenMeasureEntity>>() {
      @NonNull
      public List<OxygenMeasureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<OxygenMeasureEntity> _result = new ArrayList<OxygenMeasureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OxygenMeasureEntity _item;
            _item = new OxygenMeasureEntity();
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            _item.value = _tmpValue;
            final int _tmpMeasureId;
            _tmpMeasureId = _cursor.getInt(_cursorIndexOfMeasureId);
            _item.measureId = _tmpMeasureId;
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.timestamp = _tmpTimestamp;
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item.setState(_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after its single run, unlike observeAll, whose query is reused.
          _statement.release();
        }
      }
    }, continuation);
  }
}
