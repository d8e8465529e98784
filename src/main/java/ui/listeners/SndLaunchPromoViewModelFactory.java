/*
 * Builds the SndLaunchPromoViewModel of the second launch promo screen from its providers, in the view model's constructor
 * order: promo config, purchase analytics, ad controller, promo flow coordinator, purchase host and
 * web link opener.
 */
package ui.listeners;

import ads2.AdController;

import app.ads3.AdHost;
import app.config.PromoManager;
import app.flow.PromoPresenter;
import app.web.WebLinkOpener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoViewModel;

import javax.inject.Provider;

import purchase.analytics.PurchaseAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SndLaunchPromoViewModelFactory implements Factory<SndLaunchPromoViewModel> {
    public final Provider<PromoManager> configHelperProvider;
    public final Provider<PurchaseAnalytics> purchaseAnalystProvider;
    public final Provider<AdController> promoInterstitialManagerProvider;
    public final Provider<PromoPresenter> promoFlowCoordinatorProvider;
    public final Provider<AdHost> purchaseInitiatorProvider;
    public final Provider<WebLinkOpener> webPageOpenerProvider;

    public SndLaunchPromoViewModelFactory(Provider<PromoManager> configHelperProvider,
            Provider<PurchaseAnalytics> purchaseAnalystProvider,
            Provider<AdController> promoInterstitialManagerProvider,
            Provider<PromoPresenter> promoFlowCoordinatorProvider,
            Provider<AdHost> purchaseInitiatorProvider,
            Provider<WebLinkOpener> webPageOpenerProvider) {
        this.configHelperProvider = configHelperProvider;
        this.purchaseAnalystProvider = purchaseAnalystProvider;
        this.promoInterstitialManagerProvider = promoInterstitialManagerProvider;
        this.promoFlowCoordinatorProvider = promoFlowCoordinatorProvider;
        this.purchaseInitiatorProvider = purchaseInitiatorProvider;
        this.webPageOpenerProvider = webPageOpenerProvider;
    }

    @Override
    public final SndLaunchPromoViewModel get() {
        return new SndLaunchPromoViewModel(configHelperProvider.get(), purchaseAnalystProvider.get(),
                promoInterstitialManagerProvider.get(), promoFlowCoordinatorProvider.get(),
                purchaseInitiatorProvider.get(), webPageOpenerProvider.get());
    }
}
