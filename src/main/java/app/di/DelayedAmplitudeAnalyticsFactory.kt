/*
 * Supplies the PreferenceListener binding as a UserPropertiesTracker fed with the
 * AmplitudeTrackerProvider from its provider. Each get() call builds a new tracker, and
 * checkNotNullFromProvides throws a NullPointerException if the value were null.
 */
package app.di

import analytics.amplitude3.AmplitudeTrackerProvider
import app.callbacks.PreferenceListener
import analytics2.UserPropertiesTracker
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class DelayedAmplitudeAnalyticsFactory(
  val module: AppModule,
  val delayedAmplitudeAnalystProvider: Provider<AmplitudeTrackerProvider>,
) : Factory<PreferenceListener> {
  override fun `get`(): PreferenceListener {
    return Preconditions.checkNotNullFromProvides(UserPropertiesTracker(delayedAmplitudeAnalyst =
        delayedAmplitudeAnalystProvider.get()))
  }
}
