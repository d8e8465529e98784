/*
 * Builds HeartRateResultViewModel instances for Dagger. The constructor only stores seventeen
 * providers. Each get() call pulls one value from every provider and passes the values, in the
 * view model's constructor order, to a new view model. The order in which the fields are declared
 * differs from both the parameter order and the argument order, so the constructor assignments are
 * what tie each parameter position to a field and to an argument slot.
 */
package app.pelvemex.wiring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.analytics7.Analyst;
import app.prefs.OnboardingPreferences;
import app.dao.HeartRateDao;
import app.prefs.OnboardingFlags;
import app.callback2.TimestampCallback;
import app.config.PromoManager;
import app.callbacks.MeasureListener;
import purchase.analytics.PurchaseAnalytics;
import app.preferences.debug.DebugPreferencesViewModel;
import app.preferences.debug.SettingsModule;
import app.flow3.FlowHandler;
import app.flow.SessionListener;
import ads.rewarded2.ConsentDialogController;
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder;
import app.ads3.AdHost;
import app.web.WebLinkOpener;
import app.flow.MeasureScreenView;
import app.rateus.RateUsEligibility;
import app.rateus.StyleModule;

import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel;

import javax.inject.Provider;

/**
 * Holds no state beyond the stored providers, so get() can be called any number of times. Each
 * call returns a separate HeartRateResultViewModel.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HeartRateResultViewModel_Factory implements Factory<HeartRateResultViewModel>
{
    /**
     * Field names do not describe what the fields hold: ageProvider holds a Provider<AdHost> and
     * repositoryProvider holds a Provider<Analyst>. Match fields by the constructor assignments
     * and by their slot in get(), not by their names.
     */
    public final Provider<AdHost> ageProvider;
    public final Provider<TimestampCallback> analyticsProvider;
    public final Provider<Analyst> repositoryProvider;
    public final Provider<HeartRateDao> clockProvider;
    public final Provider<MeasureScreenView> profileProvider;
    public final Provider<SessionListener> historyProvider;
    public final Provider<FlowHandler> measurementProvider;
    public final Provider<PromoManager> sessionProvider;
    public final Provider<WebLinkOpener> goalProvider;
    public final Provider<MeasureListener> heartRateProvider;
    public final Provider<VelviTorStateHolder> velviTorProvider;
    public final Provider<DebugPreferencesViewModel> settingsProvider;
    public final Provider<OnboardingFlags> dispatcherProvider;
    public final Provider<ConsentDialogController> ioDispatcherProvider;
    public final Provider<PurchaseAnalytics> userProvider;
    public final Provider<OnboardingPreferences> preferencesProvider;
    public final Provider<RateUsEligibility> styleProvider;

    /**
     * Stores the arguments without calling any of them, so nothing is created until get() runs.
     */
    public HeartRateResultViewModel_Factory(
        Provider<Analyst> provider,
        Provider<OnboardingPreferences> provider2,
        Provider<HeartRateDao> provider3,
        Provider<OnboardingFlags> provider4,
        Provider<TimestampCallback> provider5,
        Provider<PromoManager> provider6,
        Provider<MeasureListener> provider7,
        Provider<PurchaseAnalytics> provider8,
        SettingsModule provider9,
        Provider<FlowHandler> provider10,
        Provider<SessionListener> provider11,
        Provider<ConsentDialogController> provider12,
        Provider<VelviTorStateHolder> provider13,
        Provider<AdHost> provider14,
        Provider<WebLinkOpener> provider15,
        Provider<MeasureScreenView> provider16,
        StyleModule provider17
    ) {
        // Each parameter goes to the field that get() reads at the same position. For example,
        // provider14 is stored in ageProvider, and get() passes that field's value as the
        // fourteenth argument.
        this.repositoryProvider = provider;
        this.preferencesProvider = provider2;
        this.clockProvider = provider3;
        this.dispatcherProvider = provider4;
        this.analyticsProvider = provider5;
        this.sessionProvider = provider6;
        this.heartRateProvider = provider7;
        this.userProvider = provider8;
        this.settingsProvider = provider9;
        this.measurementProvider = provider10;
        this.historyProvider = provider11;
        this.ioDispatcherProvider = provider12;
        this.velviTorProvider = provider13;
        this.ageProvider = provider14;
        this.goalProvider = provider15;
        this.profileProvider = provider16;
        this.styleProvider = provider17;
    }

    @Override
    public final HeartRateResultViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried in this order, from
        // repositoryProvider to styleProvider. If one of them throws, the later providers are not
        // called and no view model is built. Whether a provider returns a shared object or a new
        // one is up to that provider.
        return new HeartRateResultViewModel(
            this.repositoryProvider.get(),
            this.preferencesProvider.get(),
            this.clockProvider.get(),
            this.dispatcherProvider.get(),
            this.analyticsProvider.get(),
            this.sessionProvider.get(),
            this.heartRateProvider.get(),
            this.userProvider.get(),
            this.settingsProvider.get(),
            this.measurementProvider.get(),
            this.historyProvider.get(),
            this.ioDispatcherProvider.get(),
            this.velviTorProvider.get(),
            this.ageProvider.get(),
            this.goalProvider.get(),
            this.profileProvider.get(),
            this.styleProvider.get()
        );
    }
}
