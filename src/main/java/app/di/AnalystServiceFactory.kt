/*
 * Provides the NotificationListener binding as a ReminderAnalytics that wraps an Analyst from the
 * provider, so reminder events are reported through that tracker.
 */
package app.di

import app.analytics7.Analyst
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import app.callbacks.NotificationListener
import analytics2.ReminderAnalytics

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class AnalystServiceFactory(
    val module: AppModule,
    val analystProvider: Provider<Analyst>
) : Factory<NotificationListener> {

    override fun get(): NotificationListener { // javax.inject.Provider
        val awsTracker: Analyst = analystProvider.get()
        // A new ReminderAnalytics is built on every get() call.
        return Preconditions.checkNotNullFromProvides(ReminderAnalytics(awsTracker))
    }
}
