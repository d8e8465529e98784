/*
 * Provides FirebaseEventTracker for the singleton graph and makes sure the consent controller is
 * set up first. On first use it initialises ConsentController in portrait orientation
 * and registers a PrivacySettingsActivityTracker on the application. It then builds the tracker with
 * the stored analytics consent.
 */
package app.di

import android.app.Application
import android.content.pm.ActivityInfo
import analytics2.PrivacySettingsActivityTracker
import analytics2.PrivacySettingsState
import analytics4.FirebaseEventTracker
import app.consent.ConsentController
import app.consent.ConsentScreenOrientation
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ProvideSdkInitFactory(
    private val module: AppModule,
    private val applicationProvider: Provider<Application>
) : Factory<FirebaseEventTracker> {
    override fun get(): FirebaseEventTracker {
        val application: Application = applicationProvider.get()
        // Set up only once per process
        if (!PrivacySettingsState.privacySettingsShown) {
            ConsentController.init(application, ConsentScreenOrientation.DefinedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT))
            application.registerActivityLifecycleCallbacks(PrivacySettingsActivityTracker())
            // The flag is set only after both setup calls finish. If init or the
            // registration throws, the next get runs the whole setup again.
            PrivacySettingsState.privacySettingsShown = true
        }
        // The flag is read after the setup block, so getPreferences() is only reached once the
        // controller has been initialised.
        val enabled = ConsentController.getPreferences().isAnalyticsEnabled
        return Preconditions.checkNotNullFromProvides(FirebaseEventTracker(application, enabled))
    }
}
