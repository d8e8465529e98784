/*
 * Provides BillingController for the singleton graph by reading the controller already held by the
 * running Application, instead of constructing one.
 */
package app.di

import android.app.Application
import billing.BillingController
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heart.rate.monitor.pulse.CardiMateApplication
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ProvideBillingControllerFactory(
    private val module: ApplicationModule,
    private val applicationProvider: Provider<Application>
) : Factory<BillingController> {
    override fun get(): BillingController {
        val application: Application = applicationProvider.get()
        // The cast requires the Application to be the app's own application subclass. Any other
        // Application type throws ClassCastException here.
        return Preconditions.checkNotNullFromProvides((application as CardiMateApplication).billingController)
    }
}
