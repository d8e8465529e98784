/*
 * Provides the ReminderCallbacks binding as a HeartRateMeasureAnalytics that wraps the Analyst
 * from its provider.
 */
package app.di

import analytics2.HeartRateMeasureAnalytics
import app.analytics7.Analyst
import app.callbacks.ReminderCallbacks
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ProvideAnalyticsTrackerFactory(
    private val module: AppModule,
    private val analystProvider: Provider<Analyst>
) : Factory<ReminderCallbacks> {
    override fun get(): ReminderCallbacks {
        val analyst: Analyst = analystProvider.get()
        // No instance is cached here, so each get wraps the Analyst in a fresh object. The null
        // check enforces the provides contract.
        return Preconditions.checkNotNullFromProvides(HeartRateMeasureAnalytics(analyst))
    }
}
