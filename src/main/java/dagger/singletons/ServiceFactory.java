/*
 * Dagger factory that builds a PromoViewModel from ten providers captured at construction. Each
 * get() call asks every provider once and passes the results in the view model's constructor
 * order. The field names do not match the types they hold, so only the pairing of each argument
 * with its type is reliable. Every call returns a new view model.
 */
package dagger.singletons;

import app.analytics7.Analyst;
import app.callbacks.CommonPromoAnalytics;
import app.config.PromoManager;
import app.flow.ProfileView;
import app.flow.PromoPresenter;
import app.flow.SessionListener;
import app.prefs.OnboardingPreferences;

import ads.rewarded2.RewardedFeatureGate;
import ads.rewarded2.PromoAdsModelFactory;

import completion.AppComponentHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory {
    public final Provider<AppComponentHolder> appComponentHolderProvider;
    public final Provider<PromoManager> callbackProvider;
    public final Provider<OnboardingPreferences> dispatchProvider;
    public final Provider<PromoPresenter> featuresProvider;
    public final Provider<EventFlowEmitter> fieldsProvider;
    public final Provider<Analyst> flagsProvider;
    public final Provider<CommonPromoAnalytics> listenerProvider;
    public final Provider<ProfileView> resultsProvider;
    public final Provider<SessionListener> sessionListenerProvider;
    public final Provider<RewardedFeatureGate> userProvider;

    /**
     * The third argument is a PromoAdsModelFactory, stored as the provider of
     * RewardedFeatureGate. The other parameters arrive in constructor order: component holder,
     * promo analytics, profile view, session listener, analyst, promo manager, event emitter,
     * onboarding preferences, promo presenter.
     */
    public ServiceFactory(Provider<AppComponentHolder> provider, Provider<CommonPromoAnalytics> provider2, PromoAdsModelFactory provider3, Provider<ProfileView> provider4, Provider<SessionListener> provider5, Provider<Analyst> provider6, Provider<PromoManager> provider7, Provider<EventFlowEmitter> provider8, Provider<OnboardingPreferences> provider9, Provider<PromoPresenter> provider10) {
        this.appComponentHolderProvider = provider;
        this.listenerProvider = provider2;
        this.userProvider = provider3;
        this.resultsProvider = provider4;
        this.sessionListenerProvider = provider5;
        this.flagsProvider = provider6;
        this.callbackProvider = provider7;
        this.fieldsProvider = provider8;
        this.dispatchProvider = provider9;
        this.featuresProvider = provider10;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The arguments follow the constructor order above. Reordering them would break the build
        // whenever the types differ, and would silently swap values wherever two adjacent types
        // matched.
        return new PromoViewModel(this.appComponentHolderProvider.get(), this.listenerProvider.get(), this.userProvider.get(), this.resultsProvider.get(), this.sessionListenerProvider.get(), this.flagsProvider.get(), this.callbackProvider.get(), this.fieldsProvider.get(), this.dispatchProvider.get(), this.featuresProvider.get());
    }
}
