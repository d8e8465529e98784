/*
 * Dagger factory that supplies the PressureDao binding from the database's pressureDao.
 */
package database

import app.dao.PressureDao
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
class PressureDaoFactory(
  private val module: DatabaseModule,
  private val database: Provider<CardiMateDatabase>,
) : Factory<PressureDao> {
  /**
   * Each call resolves the database provider and returns its pressureDao unwrapped, checked
   * non-null.
   */
  override fun get(): PressureDao =
      Preconditions.checkNotNullFromProvides(database.get().pressureDao())
}
