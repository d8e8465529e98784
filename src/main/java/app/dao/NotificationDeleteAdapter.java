/*
 * Deletes the notification row whose id matches an entity's id. Room passes each entity through
 * bind into the single placeholder.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.NotificationEntity;

public final class NotificationDeleteAdapter extends EntityDeletionOrUpdateAdapter<NotificationEntity> {
  public NotificationDeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM `notification` WHERE `notification_id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final NotificationEntity entity) {
    // Only the id is read, so the entity's other fields have no effect on which row is removed.
    statement.bindLong(1, entity.notificationId);
  }
}
