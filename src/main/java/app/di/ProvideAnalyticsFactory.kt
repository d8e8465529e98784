/*
 * Provides the ScreenCallback binding as a VelviTorAnalytics that wraps the Analyst taken from its
 * provider.
 */
package app.di

import analytics2.VelviTorAnalytics
import app.analytics7.Analyst
import app.callbacks.ScreenCallback
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ProvideAnalyticsFactory(
    private val module: AppModule,
    private val analystProvider: Provider<Analyst>
) : Factory<ScreenCallback> {
    override fun get(): ScreenCallback {
        val analyst: Analyst = analystProvider.get()
        // A new wrapper is made per get around whatever Analyst the provider returns. The not-null
        // check throws on null.
        return Preconditions.checkNotNullFromProvides(VelviTorAnalytics(analyst))
    }
}
