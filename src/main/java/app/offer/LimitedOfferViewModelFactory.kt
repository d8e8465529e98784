/*
 * Builds the limited-time-offer view model for Dagger's feature scope. It takes the config,
 * purchase, analytics and flow-coordinator dependencies, each from its own provider. A dependency
 * is fetched only when the view model is constructed, never when the factory is created.
 */
package app.offer

import androidx.lifecycle.ViewModel
import app.ads3.AdHost
import app.config.PromoManager
import app.flow.MeasureScreenView
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import heart.rate.monitor.pulse.premium.limitedtimeoffer.LimitedTimeOfferViewModel
import javax.inject.Provider
import purchase.analytics.PurchaseAnalytics

@ScopeMetadata("heart.rate.monitor.pulse.common.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
class LimitedOfferViewModelFactory(
    private val module: OfferModule,
    private val configHelperProvider: Provider<PromoManager>,
    private val purchaseInitiatorProvider: Provider<AdHost>,
    private val purchaseAnalystProvider: Provider<PurchaseAnalytics>,
    private val rootFlowCoordinatorProvider: Provider<MeasureScreenView>
) : Factory<ViewModel> {

    /**
     * Each call constructs a new view model and fetches every dependency from its provider again;
     * checkNotNullFromProvides rejects a null result.
     */
    override fun get(): ViewModel {
        return Preconditions.checkNotNullFromProvides(
            LimitedTimeOfferViewModel(
                configHelper = configHelperProvider.get(),
                purchaseInitiator = purchaseInitiatorProvider.get(),
                purchaseAnalyst = purchaseAnalystProvider.get(),
                rootFlowCoordinator = rootFlowCoordinatorProvider.get(),
            )
        )
    }
}
