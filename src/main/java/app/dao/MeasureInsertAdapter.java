/*
 * Room insertion adapter that writes HeartRateMeasureEntity rows into heartRateMeasureData,
 * binding the six values in the column order of its INSERT statement.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.HeartRateMeasureEntity;

public final class MeasureInsertAdapter extends EntityInsertionAdapter<HeartRateMeasureEntity> {

    public MeasureInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // OR IGNORE skips a row that conflicts with an existing one instead of failing or
        // replacing it. nullif turns a measureId of 0 into NULL for the id column, while a nonzero
        // id is written as given.
        return "INSERT OR IGNORE INTO `heartRateMeasureData` (`hrv`,`stress`,`value`,`id`,`timestamp`,`state`) VALUES (?,?,?,nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HeartRateMeasureEntity entity) {
        statement.bindLong(1, entity.hrv);
        statement.bindLong(2, entity.stress);
        statement.bindLong(3, entity.value);
        // Placeholder 4 goes through nullif, so 0 here means no id, while 42 stays 42.
        statement.bindLong(4, entity.measureId);
        statement.bindLong(5, entity.timestamp);
        // state is the only nullable value: null binds SQL NULL, otherwise the string is bound.
        final String state = entity.getState();
        if (state == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, state);
        }
    }

}
