/*
 * Dagger factory that assembles an UnsubscribeOfferViewModel from five providers. Each get call
 * pulls one value from every provider in a fixed order and passes them to the view model
 * constructor in that same order, so every call yields a new view model, while any reuse of the
 * dependencies depends on the providers.
 */
package injection.factories;

import app.ads3.AdHost;
import app.config.PromoManager;
import app.flow.MeasureScreenView;
import app.web.WebLinkOpener;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import purchase.analytics.PurchaseAnalytics;

import heart.rate.monitor.pulse.premium.unsubscribeoffer.UnsubscribeOfferViewModel;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnsubscribeOfferFactory implements Factory {
    /**
     * Field names do not describe what they supply (configProvider yields a MeasureScreenView,
     * preferencesProvider an AdHost); the generic types and constructor position decide which
     * value goes where.
     */
    public final Provider<MeasureScreenView> configProvider;
    public final Provider<PromoManager> clientProvider;
    public final Provider<PurchaseAnalytics> storageProvider;
    public final Provider<WebLinkOpener> analyticsProvider;
    public final Provider<AdHost> preferencesProvider;

    /**
     * Arguments must come in the order MeasureScreenView, PromoManager, PurchaseAnalytics,
     * WebLinkOpener, AdHost, matching the view model's constructor.
     */
    public UnsubscribeOfferFactory(final javax.inject.Provider<MeasureScreenView> configProvider,
                                   final javax.inject.Provider<PromoManager> clientProvider,
                                   final javax.inject.Provider<PurchaseAnalytics> storageProvider,
                                   final javax.inject.Provider<WebLinkOpener> analyticsProvider,
                                   final javax.inject.Provider<AdHost> preferencesProvider)
    {
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // Providers are read one after another in constructor order; if any provider throws, the
        // later ones are not called, no view model is built and the exception propagates to the
        // caller.
        MeasureScreenView measureScreenView = this.configProvider.get();
        final PromoManager promoManager = this.clientProvider.get();
        final PurchaseAnalytics purchaseAnalytics = this.storageProvider.get();
        final WebLinkOpener webLinkOpener = this.analyticsProvider.get();
        // The AdHost value, held in a local named preferencesRepository, becomes the fifth and
        // last constructor argument.
        final AdHost preferencesRepository = this.preferencesProvider.get();
        return new UnsubscribeOfferViewModel(
                measureScreenView,
                promoManager,
                purchaseAnalytics,
                webLinkOpener,
                preferencesRepository);
    }
}
