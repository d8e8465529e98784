/*
 * Room-backed data access for heart-rate measurements in heartRateMeasureData. Writes go through
 * the insert adapter and two shared delete statements, each inside a transaction. Reads turn
 * cursor rows into HeartRateMeasureEntity objects. Each suspending method hands a Callable and the
 * caller's Continuation to CoroutinesRoom.execute, and the Object it returns is either the result
 * or the coroutine suspension marker. observeAll instead returns a Flow that runs its query again
 * whenever the table changes. All helpers share the one RoomDatabase given to the constructor.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.data.entity.HeartRateMeasureEntity;

public final class HeartRateDaoImpl extends HeartRateDao {

    /**
     * Used by every query, adapter and statement here; transactions and statement reuse are all
     * tied to this one instance.
     */
    public final RoomDatabase database;

    /**
     * Supplies the INSERT OR IGNORE statement that insert uses.
     */
    public final MeasureInsertAdapter insertAdapter;

    /**
     * Shared DELETE by timestamp. Each use must acquire it, bind it, run it and then release it.
     */
    public final MeasureDeleteByTimestampStatement deleteByTimestampStatement;

    /**
     * Shared DELETE with no parameters, acquired and released around each deleteAll call.
     */
    public final MeasureClearAllStatement clearAllStatement;

    /**
     * Creates every adapter and statement against the same database before any method can run.
     */
    public HeartRateDaoImpl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MeasureInsertAdapter(database);
        new MeasureUpdateAdapter(database);
        this.deleteByTimestampStatement = new MeasureDeleteByTimestampStatement(database);
        this.clearAllStatement = new MeasureClearAllStatement(database);
    }

    /**
     * Runs the insert inside a write transaction; the true argument tells Room the Callable opens
     * one. Because the insert is OR IGNORE, a measure whose id already exists is skipped and the
     * call still completes with Unit.
     */
    @Override
    public Object insert(final HeartRateMeasureEntity measure, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertAdapter.insert(measure);
                    // Must run before endTransaction to commit. If insert throws, this line is
                    // skipped and endTransaction rolls the work back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes every row in heartRateMeasureData; an empty table is not an error.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                // Acquired outside the transaction and released in the outer finally, so it goes
                // back for reuse even when the delete or the transaction fails.
                final SupportSQLiteStatement statement = clearAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    clearAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Deletes every row whose timestamp equals the argument, which may be several rows or none.
     * For example, 1000 removes all rows stored at 1000 and no others.
     */
    @Override
    public Object deleteByTimestamp(final long timestamp, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement sqLiteStatement = deleteByTimestampStatement.acquire();
                // Fills the single placeholder of timestamp IS ?, so each acquire gets the current
                // call's value.
                sqLiteStatement.bindLong(1, timestamp);
                try {
                    database.beginTransaction();
                    try {
                        sqLiteStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Releases the shared statement after both the success path and the failure
                    // path.
                    deleteByTimestampStatement.release(sqLiteStatement);
                }
            }
        }, continuation);
    }

    /**
     * Builds the query once and reuses it for every emission. It is released only in the
     * Callable's finalize, not after each run, because the flow runs it again each time
     * heartRateMeasureData changes.
     */
    @Override
    public Flow<List<HeartRateMeasureEntity>> observeAll() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM heartRateMeasureData order by timestamp ASC", 0);
        // false means each read is not wrapped in a transaction. The table array names the table
        // whose changes make Room run the query again and emit a new list.
        return CoroutinesRoom.createFlow(database, false, new String[]{"heartRateMeasureData"}, new Callable<List<HeartRateMeasureEntity>>() {
            @NonNull
            public List<HeartRateMeasureEntity> call() throws Exception {
                final Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    // Column indexes are looked up by name on each run, so the table's column
                    // order does not matter; a missing column makes getColumnIndexOrThrow throw.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "hrv");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "stress");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "value");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "state");
                    // Sized to the row count; an empty result gives an empty list, never null.
                    final ArrayList list = new ArrayList<HeartRateMeasureEntity>(query.getCount());
                    while (query.moveToNext()) {
                        HeartRateMeasureEntity item = new HeartRateMeasureEntity();
                        item.hrv = query.getInt(columnIndexOrThrow);
                        item.stress = query.getInt(columnIndexOrThrow2);
                        item.value = query.getInt(columnIndexOrThrow3);
                        item.measureId = query.getInt(columnIndexOrThrow4);
                        item.timestamp = query.getLong(columnIndexOrThrow5);
                        // state is the only column checked for NULL. A NULL is passed to setState
                        // as null rather than read with getString.
                        item.setState(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                        list.add(item);
                    }
                    return list;
                } finally {
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                acquire.release();
            }
        });

    }

    /**
     * Looks up one measurement by id. Unlike observeAll, the query is released in finally after
     * its single run, and the continuation gets null when no row has that id.
     */
    @Override
    public Object getById(final int id, final Continuation<? super HeartRateMeasureEntity> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM heartRateMeasureData WHERE id=?", 1);
        acquire.bindLong(1, id);
        // The cancellation signal lets Room stop the read if the calling coroutine is cancelled
        // while the query runs.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<HeartRateMeasureEntity>() {
            @Nullable
            public HeartRateMeasureEntity call() throws Exception {
                final Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "hrv");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "stress");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "value");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "state");
                    HeartRateMeasureEntity entity;
                    // Only the first row is mapped. With no row, moveToFirst returns false and the
                    // result is null.
                    if (query.moveToFirst()) {
                        entity = new HeartRateMeasureEntity();
                        entity.hrv = query.getInt(columnIndexOrThrow);
                        entity.stress = query.getInt(columnIndexOrThrow2);
                        entity.value = query.getInt(columnIndexOrThrow3);
                        entity.measureId = query.getInt(columnIndexOrThrow4);
                        entity.timestamp = query.getLong(columnIndexOrThrow5);
                        entity.setState(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                    } else {
                        entity = null;
                    }
                    return entity;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * BETWEEN includes both ends. For example, from 100 to 200 returns rows at 100, 150 and 200 in
     * ascending timestamp order, and from greater than to returns an empty list.
     */
    @Override
    public Object getBetweenTimestamps(final long fromTimestamp, final long toTimestamp, final Continuation<? super List<HeartRateMeasureEntity>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM heartRateMeasureData WHERE timestamp BETWEEN ? AND ? order by timestamp ASC", 2);

        acquire.bindLong(1, fromTimestamp);
        acquire.bindLong(2, toTimestamp);

        // Runs without a transaction and can be cancelled, like getById.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<List<HeartRateMeasureEntity>>() {
            @NonNull
            public List<HeartRateMeasureEntity> call() throws Exception {
                final Cursor query = DBUtil.query(database, acquire, false, null);
                try {

                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "hrv");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "stress");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "value");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "state");
                    final ArrayList list = new ArrayList<HeartRateMeasureEntity>(query.getCount());
                    while (query.moveToNext()) {
                        HeartRateMeasureEntity item = new HeartRateMeasureEntity();
                        item.hrv = query.getInt(columnIndexOrThrow);
                        item.stress = query.getInt(columnIndexOrThrow2);
                        item.value = query.getInt(columnIndexOrThrow3);
                        item.measureId = query.getInt(columnIndexOrThrow4);
                        item.timestamp = query.getLong(columnIndexOrThrow5);
                        item.setState(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                        list.add(item);
                    }
                    return list;
                } finally {
                    query.close();
                    // Releases the one-shot query after it has been read, whether or not mapping
                    // threw.
                    acquire.release();
                }
            }
        }, continuation);
    }

}
