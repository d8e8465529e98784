/*
 * Room update adapter for heartRateMeasureData. It rewrites all six columns of the row whose id
 * equals the entity's measureId.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.HeartRateMeasureEntity;

public final class MeasureUpdateAdapter extends EntityDeletionOrUpdateAdapter<HeartRateMeasureEntity> {

    public MeasureUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. The id column is set to the
        // same measureId used in WHERE, so the row's key stays the same.
        return "UPDATE OR ABORT `heartRateMeasureData` SET `hrv` = ?,`stress` = ?,`value` = ?,`id` = ?,`timestamp` = ?,`state` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull HeartRateMeasureEntity entity) {
        statement.bindLong(1, entity.hrv);
        statement.bindLong(2, entity.stress);
        statement.bindLong(3, entity.value);
        statement.bindLong(4, entity.measureId);
        statement.bindLong(5, entity.timestamp);
        if (entity.getState() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getState());
        }
        // Placeholder 7 is the WHERE id. It reuses measureId, so an entity whose id matches no row
        // updates nothing.
        statement.bindLong(7, entity.measureId);
    }

}
