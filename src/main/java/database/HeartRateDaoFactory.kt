/*
 * Dagger factory that hands out the database's heartRateDao as the HeartRateDao binding.
 */
package database

import app.dao.HeartRateDao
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
class HeartRateDaoFactory(
  private val module: DatabaseModule,
  private val database: Provider<CardiMateDatabase>,
) : Factory<HeartRateDao> {
  /**
   * No wrapper is added; the DAO comes straight from the database the provider resolves.
   */
  override fun get(): HeartRateDao =
      Preconditions.checkNotNullFromProvides(database.get().heartRateDao())
}
