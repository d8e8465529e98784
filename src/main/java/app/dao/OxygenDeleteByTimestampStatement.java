/*
 * Holds the reusable statement that deletes oxygen rows by timestamp. The caller binds the
 * timestamp as argument 1 before running it.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class OxygenDeleteByTimestampStatement extends SharedSQLiteStatement {
  public OxygenDeleteByTimestampStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM oxygenMeasureData WHERE timestamp IS ?";
  }
}
