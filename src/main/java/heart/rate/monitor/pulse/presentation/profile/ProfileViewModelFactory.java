/*
 * Dagger factory that builds a new ProfileViewModel from nine injected providers. Each get() call
 * asks every provider for a value and passes the values to the view model constructor. The
 * providers are stored once at construction and never change. The order of the constructor
 * arguments must match ProfileViewModel's constructor, not the order in which the fields are
 * declared.
 */
package heart.rate.monitor.pulse.presentation.profile;

import app.web2.WebAuthBridge;
import app.callbacks.FieldsListener;
import app.config.PromoManager;
import app.flow.MeasureScreenView;
import app.flow3.FlowHandler;
import app.nav.NavigationRouter;
import app.prefs.OnboardingPreferences;
import app.user.UserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModelFactory implements Factory {
    public final Provider<WebAuthBridge> webAuthBridgeProvider;
    public final Provider<UserDataRepository> analyticsProvider;
    public final Provider<OnboardingPreferences> preferencesProvider;
    public final Provider<FieldsListener> callbackProvider;
    public final Provider<NavigationRouter> dispatchProvider;
    public final Provider<VelviTorStateHolder> fieldsProvider;
    public final Provider<PromoManager> flagsProvider;
    public final Provider<MeasureScreenView> resultsProvider;
    public final Provider<FlowHandler> flowHandlerProvider;

    /**
     * Parameters arrive in the view model's constructor order: web auth bridge, user data
     * repository, flow handler, fields listener, router, measure screen view, heart-age state
     * holder, onboarding preferences, promo manager. Each is stored in the field of the matching
     * type, whatever that field is named.
     */
    public ProfileViewModelFactory(Provider<WebAuthBridge> provider, Provider<UserDataRepository> provider2, Provider<FlowHandler> provider3, Provider<FieldsListener> provider4, Provider<NavigationRouter> provider5, Provider<MeasureScreenView> provider6, Provider<VelviTorStateHolder> provider7, Provider<OnboardingPreferences> provider8, Provider<PromoManager> provider9) {
        this.webAuthBridgeProvider = provider;
        this.analyticsProvider = provider2;
        this.flowHandlerProvider = provider3;
        this.callbackProvider = provider4;
        this.dispatchProvider = provider5;
        this.resultsProvider = provider6;
        this.fieldsProvider = provider7;
        this.preferencesProvider = provider8;
        this.flagsProvider = provider9;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Every provider is asked once per call, in constructor order, and a fresh view model is
        // returned each time. If any provider's get() throws, no view model is built and the
        // exception reaches the caller.
        return new ProfileViewModel(this.webAuthBridgeProvider.get(), this.analyticsProvider.get(), this.flowHandlerProvider.get(), this.callbackProvider.get(), this.dispatchProvider.get(), this.resultsProvider.get(), this.fieldsProvider.get(), this.preferencesProvider.get(), this.flagsProvider.get());
    }
}
