/*
 * Dagger factory that supplies the OxygenDao binding from the database's oxygenDao.
 */
package database

import app.dao.OxygenDao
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
class OxygenDaoFactory(
  private val module: DatabaseModule,
  private val database: Provider<CardiMateDatabase>,
) : Factory<OxygenDao> {
  /**
   * The DAO is returned as is, after the non-null check required of provided values.
   */
  override fun get(): OxygenDao =
      Preconditions.checkNotNullFromProvides(database.get().oxygenDao())
}
