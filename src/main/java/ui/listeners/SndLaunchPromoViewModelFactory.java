/*
 * Hand-kept Dagger factory, bound as a ViewModel, for SndLaunchPromoViewModel: each get builds a
 * new SndLaunchPromoViewModel from the values its providers give at that moment, in the
 * constructor's parameter order.
 */
package ui.listeners;

import ads2.AdController;
import app.ads3.AdHost;
import app.config.PromoManager;
import app.flow.PromoPresenter;
import app.web.WebLinkOpener;
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoViewModel;
import purchase.analytics.PurchaseAnalytics;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Takes the same six provider types as SimplePromoViewModelFactory; only the view model built
 * differs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SndLaunchPromoViewModelFactory implements Factory<ViewModel> {
  /**
   * Public final provider fields, fixed at construction and used only when get runs.
   */
  public final Provider<PromoManager> configHelperProvider;

  public final Provider<PurchaseAnalytics> purchaseAnalystProvider;

  public final Provider<AdController> promoInterstitialManagerProvider;

  public final Provider<PromoPresenter> promoFlowCoordinatorProvider;

  public final Provider<AdHost> purchaseInitiatorProvider;

  public final Provider<WebLinkOpener> webPageOpenerProvider;

  /**
   * Nothing is fetched here; the providers are kept so that each get asks them again for current
   * values.
   */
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

  /**
   * Returns SndLaunchPromoViewModel, a narrower type than the ViewModel required by
   * Factory<ViewModel>, which Java accepts for an overriding method.
   */
  @Override
  public SndLaunchPromoViewModel get() {
    // A new view model is built on each call. The arguments are evaluated left to right in
    // constructor order, so a provider that throws leaves the later providers uncalled and no view
    // model is built.
    return new SndLaunchPromoViewModel(configHelperProvider.get(), purchaseAnalystProvider.get(), promoInterstitialManagerProvider.get(), promoFlowCoordinatorProvider.get(), purchaseInitiatorProvider.get(), webPageOpenerProvider.get());
  }
}
