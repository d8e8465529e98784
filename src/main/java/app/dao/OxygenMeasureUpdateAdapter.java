/*
 * Gives Room the update SQL for oxygen measures and binds an entity so that the row with the same
 * id has all of its columns rewritten.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.OxygenMeasureEntity;

public final class OxygenMeasureUpdateAdapter extends EntityDeletionOrUpdateAdapter<OxygenMeasureEntity> {
  public OxygenMeasureUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // With OR ABORT, a constraint failure stops the statement with an error instead of being
    // skipped quietly as the insert does.
    return "UPDATE OR ABORT `oxygenMeasureData` SET `value` = ?,`id` = ?,`timestamp` = ?,`state` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull OxygenMeasureEntity entity) {
    statement.bindLong(1, entity.value);
    statement.bindLong(2, entity.measureId);
    statement.bindLong(3, entity.timestamp);
    if (entity.getState() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getState());
    }
    // The WHERE clause reuses measureId, so the id column is rewritten with its own value. An
    // entity whose id matches no row changes nothing.
    statement.bindLong(5, entity.measureId);
  }
}
