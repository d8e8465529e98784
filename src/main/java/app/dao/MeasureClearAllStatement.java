/*
 * Shared, reusable DELETE with no placeholders that empties heartRateMeasureData. Callers acquire
 * it, run it inside a transaction, and then release it.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MeasureClearAllStatement extends SharedSQLiteStatement {

    public MeasureClearAllStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM heartRateMeasureData";
    }

}
