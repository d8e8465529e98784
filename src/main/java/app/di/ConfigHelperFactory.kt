/*
 * Supplies the PromoManager that CardiMateApplication builds in onCreate, read from the
 * application rather than built again.
 */
package app.di

import android.app.Application
import app.config.PromoManager
import heart.rate.monitor.pulse.CardiMateApplication
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ConfigHelperFactory(
  val module: ApplicationModule,
  val applicationProvider: Provider<Application>,
) : Factory<PromoManager> {
  override fun `get`(): PromoManager {
    return Preconditions.checkNotNullFromProvides(
      (applicationProvider.get() as CardiMateApplication).configHelper
    )
  }
}
