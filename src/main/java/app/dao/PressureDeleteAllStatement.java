/*
 * Holds a reusable compiled statement that empties the talteDexData table; it takes no
 * arguments and removes every row in one run.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PressureDeleteAllStatement extends SharedSQLiteStatement {
  public PressureDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String query = "DELETE FROM talteDexData";
    return query;
  }
}
