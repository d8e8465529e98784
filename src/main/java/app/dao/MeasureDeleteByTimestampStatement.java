/*
 * Shared, reusable DELETE that removes heartRateMeasureData rows whose timestamp matches the bound
 * value. Callers bind placeholder 1 before running it and release it afterwards.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MeasureDeleteByTimestampStatement extends SharedSQLiteStatement {

    public MeasureDeleteByTimestampStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        return "DELETE FROM heartRateMeasureData WHERE timestamp IS ?";
    }

}
