/*
 * Room insertion adapter that writes AppEvent rows into app_events, replacing any existing row
 * that conflicts with the new one.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.AppEvent;

public final class AppEventInsertAdapter extends EntityInsertionAdapter<AppEvent> {

    public AppEventInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // nullif(?, 0) stores an eventId of 0 as NULL. Any other id is written as given, and OR
        // REPLACE makes it overwrite a conflicting row.
        return "INSERT OR REPLACE INTO `app_events` (`event_id`,`event_name`,`time_millis`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull AppEvent entity) {
        statement.bindLong(1, entity.eventId);
        // A null eventName binds SQL NULL, because bindString is not called with null.
        if (entity.eventName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.eventName);
        }
        statement.bindLong(3, entity.timeMillis);
    }

}
