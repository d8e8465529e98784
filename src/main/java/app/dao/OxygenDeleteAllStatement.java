/*
 * Holds the reusable statement that empties oxygenMeasureData. It takes no arguments, so nothing
 * is bound before it runs.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class OxygenDeleteAllStatement extends SharedSQLiteStatement {
  public OxygenDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM oxygenMeasureData";
  }
}
