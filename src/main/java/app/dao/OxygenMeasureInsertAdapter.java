/*
 * Gives Room the insert SQL for oxygen measures and binds an entity's fields to it each time the
 * oxygen DAO inserts.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.OxygenMeasureEntity;

public final class OxygenMeasureInsertAdapter extends EntityInsertionAdapter<OxygenMeasureEntity> {
  public OxygenMeasureInsertAdapter(RoomDatabase database) {
    super(database);
  }

  // An id of 0 is stored as NULL so that SQLite assigns a new row id.
  @Override
  @NonNull
  public final String createQuery() {
    // With OR IGNORE, a row that would break a constraint, such as an id that already exists, is
    // skipped without an error.
    return "INSERT OR IGNORE INTO `oxygenMeasureData` (`value`,`id`,`timestamp`,`state`) VALUES (?,nullif(?, 0),?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull OxygenMeasureEntity entity) {
    // Indexes 1 to 4 follow the column list value, id, timestamp, state. Changing one order
    // without the other stores data in the wrong columns.
    statement.bindLong(1, entity.value);
    statement.bindLong(2, entity.measureId);
    statement.bindLong(3, entity.timestamp);
    if (entity.getState() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getState());
    }
  }
}
