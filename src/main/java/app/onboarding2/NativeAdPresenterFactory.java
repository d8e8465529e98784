/*
 * Dagger factory that builds a new OnboardingV4ViewModel on every get, pulling each of its eight
 * dependencies from a Provider captured at construction. The constructor only stores providers, so
 * nothing is created until get runs, and each get asks every provider again; whether that yields
 * shared or fresh instances depends on those providers' own scoping.
 */
package app.onboarding2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.flow.MeasurementController;
import app.callbacks.LifecycleListener;
import app.callbacks.IndexedStringListener;
import app.flow3.FlowHandler;
import app.prefs.OnboardingPreferences;
import app.user.UserDataRepository;
import attribution.base.EventHandler;
import purchase.analytics.PurchaseAnalytics;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NativeAdPresenterFactory
implements Factory<OnboardingV4ViewModel> {
    /**
     * Field names differ from the types they supply: appConfigProvider gives
     * MeasurementController, nativeAdProvider LifecycleListener, clockProvider
     * OnboardingPreferences, and so on, so follow the constructor assignments rather than the
     * names when rewiring.
     */
    public final Provider<MeasurementController> appConfigProvider;
    public final Provider<OnboardingPreferences> clockProvider;
    public final Provider<LifecycleListener> nativeAdProvider;
    public final Provider<EventHandler> trackerProvider;
    public final Provider<IndexedStringListener> loggerProvider;
    public final Provider<FlowHandler> analyticsProvider;
    public final Provider<UserDataRepository> networkProvider;
    public final Provider<PurchaseAnalytics> storageProvider;

    /**
     * Parameter order is the order Dagger passes providers in and differs from field declaration
     * order; onboardingPreferencesProvider is seventh and indexedStringListenerProvider eighth.
     */
    public NativeAdPresenterFactory(Provider<MeasurementController> measurementControllerProvider, Provider<LifecycleListener> lifecycleListenerProvider, Provider<EventHandler> eventHandlerProvider, Provider<FlowHandler> flowHandlerProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<PurchaseAnalytics> purchaseAnalyticsProvider, Provider<OnboardingPreferences> onboardingPreferencesProvider, Provider<IndexedStringListener> indexedStringListenerProvider) {
        this.appConfigProvider = measurementControllerProvider;
        this.nativeAdProvider = lifecycleListenerProvider;
        this.trackerProvider = eventHandlerProvider;
        this.analyticsProvider = flowHandlerProvider;
        this.networkProvider = userDataRepositoryProvider;
        this.storageProvider = purchaseAnalyticsProvider;
        this.clockProvider = onboardingPreferencesProvider;
        this.loggerProvider = indexedStringListenerProvider;
    }

    @Override
    public OnboardingV4ViewModel get() {
        // Each provider is queried once per get, and the values reach OnboardingV4ViewModel in the
        // same order as the constructor parameters, which that view model's constructor must
        // match.
        MeasurementController measurementController = this.appConfigProvider.get();
        LifecycleListener lifecycleListener = this.nativeAdProvider.get();
        EventHandler eventHandler = this.trackerProvider.get();
        FlowHandler flowHandler = this.analyticsProvider.get();
        UserDataRepository userDataRepository = this.networkProvider.get();
        PurchaseAnalytics purchaseAnalytics = this.storageProvider.get();
        OnboardingPreferences onboardingPreferences = this.clockProvider.get();
        IndexedStringListener indexedStringListener = this.loggerProvider.get();
        return new OnboardingV4ViewModel(measurementController, lifecycleListener, eventHandler, flowHandler, userDataRepository, purchaseAnalytics, onboardingPreferences, indexedStringListener);
    }
}
