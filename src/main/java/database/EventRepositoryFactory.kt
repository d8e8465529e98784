/*
 * Dagger factory providing a DataRecordStore as an EventRepositoryImpl over the database's
 * appEventDao.
 */
package database

import app.callbacks.DataRecordStore
import app.store.EventRepositoryImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class EventRepositoryFactory(
  private val module: DatabaseModule,
  private val database: Provider<CardiMateDatabase>,
) : Factory<DataRecordStore> {
  /**
   * The database provider is resolved on each call; checkNotNullFromProvides throws if the result
   * is null.
   */
  override fun get(): DataRecordStore =
      Preconditions.checkNotNullFromProvides(EventRepositoryImpl(database.get().appEventDao()))
}
