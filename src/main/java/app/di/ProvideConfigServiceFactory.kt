/*
 * Supplies a TimestampCallback for the singleton graph by building the reminder scheduler (app.reminder.AnalyticsModule) from the
 * Application and a PromoManager, both taken from their providers each time get runs.
 */
package app.di

import android.app.Application
import app.callback2.TimestampCallback
import app.config.PromoManager
import app.reminder.AnalyticsModule
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ProvideConfigServiceFactory(
    private val module: ApplicationModule,
    private val applicationProvider: Provider<Application>,
    private val configHelperProvider: Provider<PromoManager>
) : Factory<TimestampCallback> {
    override fun get(): TimestampCallback {
        val application: Application = applicationProvider.get()
        val configHelper: PromoManager = configHelperProvider.get()
        // This factory keeps no instance of its own, so each get builds a separate scheduler. The
        // not-null check throws if construction ever yields null.
        return Preconditions.checkNotNullFromProvides(AnalyticsModule(application, configHelper))
    }
}
