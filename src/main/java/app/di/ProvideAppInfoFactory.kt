/*
 * Provides the OnboardingFlags binding as an AlertPreferences built on the Application, which is
 * fetched from its provider on each get call.
 */
package app.di

import android.app.Application
import app.preferences.debug.AlertPreferences
import app.prefs.OnboardingFlags
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ProvideAppInfoFactory(
    private val module: ApplicationModule,
    private val applicationProvider: Provider<Application>
) : Factory<OnboardingFlags> {
    override fun get(): OnboardingFlags {
        val application: Application = applicationProvider.get()
        // A new AlertPreferences is made per call. checkNotNullFromProvides throws if the result
        // were null, so the binding is never null.
        return Preconditions.checkNotNullFromProvides(AlertPreferences(application))
    }
}
