/*
 * Builds the PaywallVideoTrialOnlyViewModel from its providers, in the view model's constructor
 * order: promo config, purchase host, event handler, purchase analytics and web link opener.
 */
package app.ui.listeners;

import app.ads3.AdHost;
import app.config.PromoManager;
import app.web.WebLinkOpener;

import attribution.base.EventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only.PaywallVideoTrialOnlyViewModel;

import javax.inject.Provider;

import purchase.analytics.PurchaseAnalytics;

/**
 * Unlike the factories typed as Factory<ViewModel>, this one is typed with the concrete view
 * model, so callers get PaywallVideoTrialOnlyViewModel from get without a cast.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaywallVideoTrialOnlyViewModelFactory implements Factory<PaywallVideoTrialOnlyViewModel> {
    /**
     * Some names don't match the types. analystProvider supplies PurchaseAnalytics and
     * purchaseInitiatorProvider supplies an AdHost, so wire these by type.
     */
    public final Provider<PromoManager> configHelperProvider;
    public final Provider<AdHost> purchaseInitiatorProvider;
    public final Provider<EventHandler> eventHandlerProvider;
    public final Provider<PurchaseAnalytics> analystProvider;
    public final Provider<WebLinkOpener> webPageOpenerProvider;

    /**
     * Only stores the five providers. None is called until get.
     */
    public PaywallVideoTrialOnlyViewModelFactory(Provider<PromoManager> configHelperProvider,
                                                 Provider<AdHost> purchaseInitiatorProvider,
                                                 Provider<EventHandler> eventHandlerProvider,
                                                 Provider<PurchaseAnalytics> analystProvider,
                                                 Provider<WebLinkOpener> webPageOpenerProvider) {
        this.configHelperProvider = configHelperProvider;
        this.purchaseInitiatorProvider = purchaseInitiatorProvider;
        this.eventHandlerProvider = eventHandlerProvider;
        this.analystProvider = analystProvider;
        this.webPageOpenerProvider = webPageOpenerProvider;
    }

    @Override
    public final PaywallVideoTrialOnlyViewModel get() {
        // Each call asks all five providers once, left to right as written, and builds a new view
        // model. If any provider throws, the exception leaves get before the constructor runs, and
        // no view model is made.
        return new PaywallVideoTrialOnlyViewModel(configHelperProvider.get(), purchaseInitiatorProvider.get(),
                eventHandlerProvider.get(), analystProvider.get(), webPageOpenerProvider.get());
    }
}
