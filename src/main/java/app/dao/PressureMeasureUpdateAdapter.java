/*
 * Saves an edited pressure reading back to the talteDexData table. Room compiles the UPDATE
 * template from createQuery, and bind fills it from one entity at a time, finding the row by its
 * id.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.PressureMeasureEntity;

public final class PressureMeasureUpdateAdapter extends EntityDeletionOrUpdateAdapter<PressureMeasureEntity> {
  public PressureMeasureUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // There are seven placeholders: six SET values, then the WHERE id. OR ABORT makes a constraint
    // failure cancel this statement and leave the row as it was.
    return "UPDATE OR ABORT `talteDexData` SET `sys` = ?,`dia` = ?,`value` = ?,`id` = ?,`timestamp` = ?,`state` = ? WHERE `id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final PressureMeasureEntity entity) {
    statement.bindLong(1, entity.systolic);
    statement.bindLong(2, entity.diastolic);
    statement.bindLong(3, entity.value);
    statement.bindLong(4, entity.measureId);
    statement.bindLong(5, entity.timestamp);
    // state is the only column here that may be null, so a null value gets an explicit NULL bind.
    if (entity.getState() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getState());
    }
    // measureId is bound a second time for the WHERE clause, so the id written at slot 4 always
    // equals the matched id and the row keeps its key.
    statement.bindLong(7, entity.measureId);
  }
}
