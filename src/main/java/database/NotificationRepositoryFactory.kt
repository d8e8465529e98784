/*
 * Dagger factory providing NotificationRepository as a NotificationRepositoryImpl built on the
 * database's notificationDao.
 */
package database

import app.store.NotificationRepositoryImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import javax.inject.Provider
import notification.api.NotificationRepository

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class NotificationRepositoryFactory(
  private val module: DatabaseModule,
  private val database: Provider<CardiMateDatabase>,
) : Factory<NotificationRepository> {
  /**
   * A new repository wraps the DAO on each call; singleton scope metadata lets the component reuse
   * one.
   */
  override fun get(): NotificationRepository =
      Preconditions.checkNotNullFromProvides(NotificationRepositoryImpl(database.get().notificationDao()))
}
