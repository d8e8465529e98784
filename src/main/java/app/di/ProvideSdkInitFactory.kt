/*
 * Provides FirebaseEventTracker for the singleton graph and makes sure the consent controller is
 * set up first. On first use it initialises ConsentController with the default screen orientation
 * and registers an ActivityLifecycleAdapter on the application. It then builds the tracker with
 * the controller's enabled flag.
 */
package app.di

import android.app.Application
import app.consent.ActivityLifecycleAdapter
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
        if (!PrivacySettingsState.initialized) {
            ConsentController.initialize(application, ConsentScreenOrientation.Default())
            application.registerActivityLifecycleCallbacks(ActivityLifecycleAdapter())
            // The flag is set only after both setup calls finish. If initialize or the
            // registration throws, the next get runs the whole setup again.
            PrivacySettingsState.initialized = true
        }
        // The flag is read after the setup block, so settings() is only reached once the
        // controller has been initialised.
        val enabled = ConsentController.settings().isEnabled()
        return Preconditions.checkNotNullFromProvides(FirebaseEventTracker(application, enabled))
    }
}
