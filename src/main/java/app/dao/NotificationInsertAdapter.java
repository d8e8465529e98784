/*
 * Inserts or overwrites notification rows. Room compiles the query from createQuery, then calls
 * bind for each entity, which copies its fields into the eight placeholders in column order.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.NotificationEntity;

public final class NotificationInsertAdapter extends EntityInsertionAdapter<NotificationEntity> {
  public NotificationInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity reaches the key column as
    // NULL. OR REPLACE lets a row with an existing id overwrite the stored one.
    return "INSERT OR REPLACE INTO `notification` (`notification_id`,`title`,`body`,`type`,`channel`,`repeat_mode`,`enabled`,`scheduled_time_millis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final NotificationEntity entity) {
    statement.bindLong(1, entity.notificationId);
    // Each text field may be null and gets an explicit NULL bind when unset, the same way for
    // title, body, type, channel and repeatMode.
    if (entity.title == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.title);
    }
    if (entity.body == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.body);
    }
    if (entity.type == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.type);
    }
    if (entity.channel == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.channel);
    }
    if (entity.repeatMode == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.repeatMode);
    }
    // SQLite has no boolean type, so enabled is stored as 1 for true and 0 for false.
    final int enabledFlag = entity.enabled ? 1 : 0;
    statement.bindLong(7, enabledFlag);
    statement.bindLong(8, entity.scheduledTimeMillis);
  }
}
