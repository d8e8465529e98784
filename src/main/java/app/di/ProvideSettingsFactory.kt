/*
 * Provides the WebAuthBridge binding as an AuthManager built on the OnboardingPreferences taken
 * from its provider.
 */
package app.di

import app.prefs.OnboardingPreferences
import app.web2.WebAuthBridge
import auth3.AuthManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ProvideSettingsFactory(
    private val module: ApplicationModule,
    private val commonPreferencesProvider: Provider<OnboardingPreferences>
) : Factory<WebAuthBridge> {
    override fun get(): WebAuthBridge {
        val commonPreferences: OnboardingPreferences = commonPreferencesProvider.get()
        // Every get creates a fresh AuthManager. checkNotNullFromProvides throws if the result
        // were null.
        return Preconditions.checkNotNullFromProvides(AuthManager(commonPreferences))
    }
}
