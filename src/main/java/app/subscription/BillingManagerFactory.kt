/*
 * Builds the AdService binding: each get() pulls one instance from every provider and passes them
 * to a new Web2WebSubscriptionManager. The result goes through checkNotNullFromProvides, which
 * throws if the provides step yields null.
 */
package app.subscription

import android.app.Application
import app.ads3.AdService
import app.ads3.TitleProvider
import app.config.PromoManager
import app.prefs.OnboardingPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import purchase.analytics.PurchaseAnalytics
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class BillingManagerFactory(
    private val module: AppModule,
    private val applicationProvider: Provider<Application>,
    private val analystProvider: Provider<PurchaseAnalytics>,
    private val commonPreferencesProvider: Provider<OnboardingPreferences>,
    private val productsProviderProvider: Provider<TitleProvider>,
    private val configHelperProvider: Provider<PromoManager>
) : Factory<AdService> {
    /**
     * Provider values are passed in constructor order (application, analytics, onboarding
     * preferences, title provider, promo manager), so any reordering must match the manager's
     * constructor.
     */
    override fun get(): AdService = Preconditions.checkNotNullFromProvides(Web2WebSubscriptionManager(applicationProvider.get(),
        analystProvider.get(), commonPreferencesProvider.get(), productsProviderProvider.get(),
        configHelperProvider.get()))
}
