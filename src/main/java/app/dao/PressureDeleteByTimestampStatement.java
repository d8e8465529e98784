/*
 * Holds a reusable compiled statement that removes every pressure row with a given timestamp; the
 * caller binds slot 1 before running it.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PressureDeleteByTimestampStatement extends SharedSQLiteStatement {
  public PressureDeleteByTimestampStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // IS instead of = also matches rows whose timestamp is NULL when NULL is bound.
    final String query = "DELETE FROM talteDexData WHERE timestamp IS ?";
    return query;
  }
}
