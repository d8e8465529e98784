/*
 * Builds the Amplitude tracker provider. It first runs consent setup once, guarded by a shared
 * flag, then reads the consent state and the API key to configure the tracker.
 */
package app.di

import analytics.amplitude3.AmplitudeTrackerProvider
import analytics2.EventNameFilter
import analytics2.PrivacySettingsActivityTracker
import analytics2.PrivacySettingsState
import android.app.Application
import android.content.pm.ActivityInfo
import app.consent.ConsentController
import app.consent.ConsentScreenOrientation
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heart.rate.monitor.pulse.R
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class AmplitudeFactory(
  @JvmField public val module: AppModule,
  @JvmField public val applicationProvider: Provider<Application>,
) : Factory<AmplitudeTrackerProvider> {
  public override fun `get`(): AmplitudeTrackerProvider {
    val application = applicationProvider.`get`()
    // One-time consent setup before the first tracker is built
    if (!PrivacySettingsState.privacySettingsShown) {
      // ConsentController is initialised here, before its preferences are read below. The flag is
      // set only after init and callback registration complete, so an exception here leaves it
      // false and a later call tries the setup again.
      ConsentController.init(application, ConsentScreenOrientation.DefinedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT))
      application.registerActivityLifecycleCallbacks(PrivacySettingsActivityTracker())
      PrivacySettingsState.privacySettingsShown = true
    }
    // Consent is read when the tracker is built and passed into the config as a plain Boolean.
    val amplitudeTrackingConsentAccepted = ConsentController.getPreferences().isAnalyticsEnabled
    val apiKey = application.getString(R.string.amplitude_api_key)
    val config =
        AmplitudeTrackerProvider.Factory(application, apiKey, false, EventNameFilter(),
        amplitudeTrackingConsentAccepted)
    val tracker = AmplitudeTrackerProvider(config)
    return Preconditions.checkNotNullFromProvides(tracker)
  }
}
