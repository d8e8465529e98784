/*
 * Hand-kept Dagger factory, bound as a ViewModel, for SimplePromoViewModel: each get builds a new
 * SimplePromoViewModel from the values its providers give at that moment, in the constructor's
 * parameter order.
 */
package ui.click2;

import ads2.AdController;
import app.ads3.AdHost;
import app.config.PromoManager;
import app.flow.PromoPresenter;
import app.web.WebLinkOpener;
import heart.rate.monitor.pulse.premium.simplepromo.SimplePromoViewModel;
import purchase.analytics.PurchaseAnalytics;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get constructs a new SimplePromoViewModel with new, so no instance is reused between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimplePromoViewModelFactory implements Factory<ViewModel> {
  /**
   * The six provider fields are public and final, assigned once by the constructor and read only
   * in get.
   */
  public final Provider<PromoManager> configHelperProvider;

  public final Provider<PurchaseAnalytics> purchaseAnalystProvider;

  public final Provider<AdController> promoInterstitialManagerProvider;

  public final Provider<PromoPresenter> promoFlowCoordinatorProvider;

  public final Provider<AdHost> purchaseInitiatorProvider;

  public final Provider<WebLinkOpener> webPageOpenerProvider;

  /**
   * Only stores the providers; the dependencies themselves are obtained at each get, so a provider
   * can hand out a different value per call.
   */
  public SimplePromoViewModelFactory(Provider<PromoManager> configHelperProvider,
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
   * Narrowed return type: callers using Factory<ViewModel> receive the same object typed as
   * ViewModel.
   */
  @Override
  public SimplePromoViewModel get() {
    // The six provider types are all distinct, so the compiler rejects arguments in the wrong
    // order. Providers are asked left to right, and if one throws, the ones after it are not
    // called.
    return new SimplePromoViewModel(configHelperProvider.get(), purchaseAnalystProvider.get(), promoInterstitialManagerProvider.get(), promoFlowCoordinatorProvider.get(), purchaseInitiatorProvider.get(), webPageOpenerProvider.get());
  }
}
