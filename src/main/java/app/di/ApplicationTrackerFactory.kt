/*
 * Provides the purchase analytics binding as a WebToAppPurchaseAnalytics built from the
 * application context and an Analyst. Each get() call pulls both dependencies from their providers
 * and constructs a new tracker.
 */
package app.di

import app.analytics7.Analyst
import android.app.Application
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import purchase.analytics.PurchaseAnalytics
import purchase.analytics.WebToAppPurchaseAnalytics

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class ApplicationTrackerFactory(
    val module: AppModule,
    val applicationProvider: Provider<Application>,
    val analystProvider: Provider<Analyst>
) : Factory<PurchaseAnalytics> {

    override fun get(): PurchaseAnalytics { // javax.inject.Provider
        val application: Application = applicationProvider.get()
        val awsTracker: Analyst = analystProvider.get()
        // The application context lives as long as the process, so the tracker never holds an
        // Activity context.
        val applicationContext = application.applicationContext
        return Preconditions.checkNotNullFromProvides(WebToAppPurchaseAnalytics(applicationContext, awsTracker))
    }
}
