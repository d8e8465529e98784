/*
 * Supplies the OnboardingPreferences that CardiMateApplication creates in onCreate, so the graph
 * and the application share one preferences store.
 */
package app.di

import android.app.Application
import app.prefs.OnboardingPreferences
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
class CommonPreferencesFactory2(
  val module: ApplicationModule,
  val applicationProvider: Provider<Application>,
) : Factory<OnboardingPreferences> {
  override fun `get`(): OnboardingPreferences {
    return Preconditions.checkNotNullFromProvides(
      (applicationProvider.get() as CardiMateApplication).commonPreferences
    )
  }
}
