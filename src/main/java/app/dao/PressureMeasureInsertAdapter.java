/*
 * Gives Room the insert SQL for pressure measures and binds a PressureMeasureEntity to it. It is
 * used by the pressure DAO's insert inside that method's transaction.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.PressureMeasureEntity;

public final class PressureMeasureInsertAdapter extends EntityInsertionAdapter<PressureMeasureEntity> {
  public PressureMeasureInsertAdapter(RoomDatabase database) {
    super(database);
  }

  // An id of 0 is stored as NULL so that SQLite assigns a new row id.
  @Override
  @NonNull
  public final String createQuery() {
    // With OR IGNORE, a row that would break a constraint, such as a duplicate id, is dropped
    // without an error.
    return "INSERT OR IGNORE INTO `talteDexData` (`sys`,`dia`,`value`,`id`,`timestamp`,`state`) VALUES (?,?,?,nullif(?, 0),?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull PressureMeasureEntity entity) {
    // Bind indexes 1 to 6 must follow the column list sys, dia, value, id, timestamp, state.
    // systolic goes to sys and diastolic to dia.
    statement.bindLong(1, entity.systolic);
    statement.bindLong(2, entity.diastolic);
    statement.bindLong(3, entity.value);
    statement.bindLong(4, entity.measureId);
    statement.bindLong(5, entity.timestamp);
    // A null state is bound as SQL NULL at index 6. Any other state is bound as text.
    if (entity.getState() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getState());
    }
  }
}
