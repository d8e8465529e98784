/*
 * Stores and reads blood pressure measurements through Room, in the same way as the oxygen DAO but
 * with two more columns, sys and dia. Writes go through the insert and update adapters or through
 * two shared delete statements, and each one runs in an explicit transaction on Room's coroutine
 * executor. Reads bind a pooled query and turn each row into a PressureMeasureEntity by looking up
 * the column indexes by name. observeAll returns a Flow that re-queries on every change to
 * talteDexData. All helpers share the one database passed in.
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

import app.data.entity.PressureMeasureEntity;

import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class PressureMeasureDaoImpl extends PressureDao {
  /**
   * The single database that every method and helper here uses. Writes made through the helpers
   * therefore take part in the transactions opened below.
   */
  public final RoomDatabase __db;

  public final PressureMeasureInsertAdapter __insertAdapter;

  public final PressureMeasureUpdateAdapter __updateAdapter;

  /**
   * Shared statements are compiled once and lent out on acquire. Each use below gives the
   * statement back in a finally block so it can be used again.
   */
  public final PressureDeleteAllStatement __pressureDeleteAll;

  public final PressureDeleteByTimestampStatement __pressureDeleteByTimestamp;

  public PressureMeasureDaoImpl(@NonNull final CardiMateDatabase database) {
    this.__db = database;
    this.__insertAdapter = new PressureMeasureInsertAdapter(database);
    this.__updateAdapter = new PressureMeasureUpdateAdapter(database);
    this.__pressureDeleteAll = new PressureDeleteAllStatement(database);
    this.__pressureDeleteByTimestamp = new PressureDeleteByTimestampStatement(database);
  }

  @Override
  @NonNull
  public final Object insert(@NonNull final PressureMeasureEntity measure,
      @NonNull final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the block on its transaction executor. The caller's coroutine
    // suspends until it returns Unit or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, the success mark is never set, so endTransaction rolls back and
        // the exception goes on to the caller.
        __db.beginTransaction();
        try {
          // The SQL is INSERT OR IGNORE, so a measure whose id is already stored is skipped
          // quietly and the existing row is kept.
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
  public final Object update(@NonNull final PressureMeasureEntity measure,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row is found by measureId and the affected count is discarded, so updating an id
          // that is not stored does nothing, with no error.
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
        // The statement is acquired outside the transaction so that the outer finally releases it
        // even if the transaction cannot start.
        final SupportSQLiteStatement _stmt = __pressureDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every pressure row. An empty table gives zero affected rows and no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __pressureDeleteAll.release(_stmt);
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
        final SupportSQLiteStatement _stmt = __pressureDeleteByTimestamp.acquire();
        // The timestamp fills the only placeholder. All rows with that exact timestamp are
        // deleted, however many there are.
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
          __pressureDeleteByTimestamp.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  @NonNull
  public final Object getById(final int id, @NonNull final Continuation<? super PressureMeasureEntity> continuation) {
    final String _sql = "SELECT * FROM talteDexData WHERE id=?";
    // A pooled query that the finally inside call releases after its one use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Cancelling the caller's coroutine uses this signal to stop the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PressureMeasureEntity>() {
      @Nullable
      public PressureMeasureEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The sys column fills the systolic field. Looking columns up by name makes the SELECT *
          // order irrelevant, and a missing column throws before any row is mapped.
          final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
          // The dia column fills the diastolic field.
          final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // The table's id column feeds measureId.
          final int _cursorIndexOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final PressureMeasureEntity _result;
          // Only the first row is used, and an empty result gives null, so callers must handle a
          // missing id.
          if(_cursor.moveToFirst()) {
            _result = new PressureMeasureEntity();
            final int _tmpSystolic;
            _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            _result.systolic = _tmpSystolic;
            final int _tmpDiastolic;
            _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            _result.diastolic = _tmpDiastolic;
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
            // A SQL NULL in state stays null on the entity. The other columns are read as plain
            // numbers.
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
  public final Flow<List<PressureMeasureEntity>> observeAll() {
    final String _sql = "SELECT * FROM talteDexData order by timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs call and emits a new list each time talteDexData is written, including
    // writes made by this DAO's own insert, update and delete methods.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"talteDexData"}, new Callable<List<PressureMeasureEntity>>() {
      @NonNull
      public List<PressureMeasureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
          final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // Sized to the row count up front. With no rows the Flow emits an empty list, not null.
          final List<PressureMeasureEntity> _result = new ArrayList<PressureMeasureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PressureMeasureEntity _item;
            _item = new PressureMeasureEntity();
            final int _tmpSystolic;
            _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            _item.systolic = _tmpSystolic;
            final int _tmpDiastolic;
            _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            _item.diastolic = _tmpDiastolic;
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
          // Only the cursor is closed, because the same bound query is run again on the next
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
      @NonNull final Continuation<? super List<PressureMeasureEntity>> continuation) {
    // BETWEEN includes both bounds: a start of 500 and an end of 900 return rows stamped 500
    // through 900 in ascending order. A start above the end gives an empty list.
    final String _sql = "SELECT * FROM talteDexData WHERE timestamp BETWEEN ? AND ? order by timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The lower bound goes to index 1 and the upper bound to index 2, matching the two
    // placeholders in order.
    _statement.bindLong(_argIndex, startTimesteamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTimestamp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PressureMeasureEntity>>() {
      @NonNull
      public List<PressureMeasureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "sys");
          final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "dia");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<PressureMeasureEntity> _result = new ArrayList<PressureMeasureEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PressureMeasureEntity _item;
            _item = new PressureMeasureEntity();
            final int _tmpSystolic;
            _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            _item.systolic = _tmpSystolic;
            final int _tmpDiastolic;
            _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            _item.diastolic = _tmpDiastolic;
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
          // Released right after its only run. The Flow query in observeAll is instead kept until
          // the callable is finalized.
          _statement.release();
        }
      }
    }, continuation);
  }
}
