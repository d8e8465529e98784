/*
 * When called, runs one notification insert with the insertion adapter and database held by the
 * given NotificationDaoImpl, and returns the id from insertAndReturnId.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import app.data.entity.NotificationEntity;

import java.util.concurrent.Callable;

public final class NotificationInsertCallable implements Callable<Long> {
  public final NotificationEntity notification;

  public final NotificationDaoImpl daoHolder;

  public NotificationInsertCallable(final NotificationDaoImpl daoHolder,
      final NotificationEntity notification) {
    this.daoHolder = daoHolder;
    this.notification = notification;
  }

  @Override
  @NonNull
  public final Long call() throws Exception {
    NotificationDaoImpl daoHolder = this.daoHolder;
    RoomDatabase db = daoHolder.database;
    // setTransactionSuccessful runs only if the insert returns. If the insert throws,
    // endTransaction in finally rolls it back; either way the transaction is closed.
    db.beginTransaction();
    try {
      Long result = daoHolder.insertionAdapter.insertAndReturnId(notification);
      db.setTransactionSuccessful();
      return result;
    } finally {
      db.endTransaction();
    }
  }
}
