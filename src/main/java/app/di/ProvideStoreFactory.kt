/*
 * Provides the PaywallState binding as an AnalyticsPreferences built on the Application, which
 * comes from its provider each time get runs.
 */
package app.di

import android.app.Application
import app.prefs.PaywallState
import app.preferences.debug.AnalyticsPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ProvideStoreFactory(
    private val module: ApplicationModule,
    private val applicationProvider: Provider<Application>
) : Factory<PaywallState> {
    override fun get(): PaywallState {
        val application: Application = applicationProvider.get()
        // No instance is kept, so every get builds a separate AnalyticsPreferences. The not-null
        // check enforces the provides contract.
        return Preconditions.checkNotNullFromProvides(AnalyticsPreferences(application))
    }
}
