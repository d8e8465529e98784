/*
 * Dagger factory that builds a new PaywallOnePlanVideoV1ViewModel on every get() call, using five
 * providers stored at construction. The field names do not describe the types they hold. Only the
 * order of values passed to the constructor matters, and get() passes them in the same order as
 * this factory's constructor parameters.
 */
package media.player;

import app.ads3.AdHost;
import app.config.PromoManager;
import app.web.WebLinkOpener;

import attribution.base.EventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_v1.PaywallOnePlanVideoV1ViewModel;

import javax.inject.Provider;

import purchase.analytics.PurchaseAnalytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnePlanVideoViewModelFactory implements Factory {
    public final Provider<EventHandler> eventHandlerProvider;
    public final Provider<PurchaseAnalytics> purchaseAnalyticsProvider;
    public final Provider<AdHost> flagsProvider;
    public final Provider<WebLinkOpener> isSubscribedProvider;
    public final Provider<PromoManager> userIdProvider;

    /**
     * The parameter order is promo manager, ad host, event handler, purchase analytics, web link
     * opener. Each one is stored in the field of the matching type.
     */
    public OnePlanVideoViewModelFactory(Provider<PromoManager> provider, Provider<AdHost> provider2, Provider<EventHandler> provider3, Provider<PurchaseAnalytics> provider4, Provider<WebLinkOpener> provider5) {
        this.userIdProvider = provider;
        this.flagsProvider = provider2;
        this.eventHandlerProvider = provider3;
        this.purchaseAnalyticsProvider = provider4;
        this.isSubscribedProvider = provider5;
    }

    @Override
    public final Object get() {
        // Each provider is asked once per call, in constructor order, so the view model never
        // shares a value with an earlier call unless the provider itself returns the same
        // instance.
        return new PaywallOnePlanVideoV1ViewModel(userIdProvider.get(), flagsProvider.get(), eventHandlerProvider.get(), purchaseAnalyticsProvider.get(), isSubscribedProvider.get());
    }
}
