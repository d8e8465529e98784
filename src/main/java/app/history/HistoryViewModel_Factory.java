/*
 * Dagger-style factory for the history view model: every get resolves the nine dependencies and
 * builds a new HistoryViewModel from them; the screen's module is held but not needed.
 */
package app.history;

import ads.rewarded2.RewardedFeatureGate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.analytics7.Analyst;
import app.callbacks.CommonPromoAnalytics;
import app.config.PromoManager;
import app.flow.MeasureScreenView;
import app.flow.PromoPresenter;
import app.flow.SessionListener;
import app.prefs.OnboardingPreferences;
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase;

import javax.inject.Provider;

/**
 * Binds directly to HistoryViewModel, not to the ViewModel supertype that some other factories
 * use, so a request for this exact type is served here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistoryViewModel_Factory
implements Factory<HistoryViewModel> {
    public final HistoryFragmentHelper module;
    public final Provider<OnboardingPreferences> commonPreferencesProvider;
    /**
     * Supplies the database, which is the second constructor argument, right after the
     * preferences.
     */
    public final Provider<CardiMateDatabase> databaseProvider;
    public final Provider<Analyst> analystProvider;
    /**
     * Supplies the promo analytics, the fourth argument. It is separate from the general analyst
     * above.
     */
    public final Provider<CommonPromoAnalytics> commonPromoAnalyticsProvider;
    /**
     * This and the next two fields are the three flow coordinators (measure, root and promo). They
     * fill constructor positions five to seven, in field order.
     */
    public final Provider<SessionListener> measureFlowCoordinatorProvider;
    public final Provider<MeasureScreenView> rootFlowCoordinatorProvider;
    public final Provider<PromoPresenter> promoFlowCoordinatorProvider;
    /**
     * Supplies the promo configuration, the eighth argument. It comes just before the rewarded
     * gate, which closes the list.
     */
    public final Provider<PromoManager> configHelperProvider;
    public final Provider<RewardedFeatureGate> rewardedBeforeMeasureIfNeedProvider;

    /**
     * Takes the module first, then the nine providers. They are in exactly the order that get
     * hands the resolved values to HistoryViewModel, so reordering either side would pass
     * dependencies into the wrong parameters wherever the types line up.
     */
    public HistoryViewModel_Factory(HistoryFragmentHelper module,
            Provider<OnboardingPreferences> commonPreferencesProvider,
            Provider<CardiMateDatabase> databaseProvider,
            Provider<Analyst> analystProvider,
            Provider<CommonPromoAnalytics> commonPromoAnalyticsProvider,
            Provider<SessionListener> measureFlowCoordinatorProvider,
            Provider<MeasureScreenView> rootFlowCoordinatorProvider,
            Provider<PromoPresenter> promoFlowCoordinatorProvider,
            Provider<PromoManager> configHelperProvider,
            Provider<RewardedFeatureGate> rewardedBeforeMeasureIfNeedProvider) {
        this.module = module;
        this.commonPreferencesProvider = commonPreferencesProvider;
        this.databaseProvider = databaseProvider;
        this.analystProvider = analystProvider;
        this.commonPromoAnalyticsProvider = commonPromoAnalyticsProvider;
        this.measureFlowCoordinatorProvider = measureFlowCoordinatorProvider;
        this.rootFlowCoordinatorProvider = rootFlowCoordinatorProvider;
        this.promoFlowCoordinatorProvider = promoFlowCoordinatorProvider;
        this.configHelperProvider = configHelperProvider;
        this.rewardedBeforeMeasureIfNeedProvider = rewardedBeforeMeasureIfNeedProvider;
    }

    @Override
    public HistoryViewModel get() {
        // Calls the providers one after another in constructor order and passes all nine results
        // straight through. A provider that throws stops construction, and providers later in the
        // list are not asked.
        return new HistoryViewModel(commonPreferencesProvider.get(), databaseProvider.get(),
                analystProvider.get(), commonPromoAnalyticsProvider.get(),
                measureFlowCoordinatorProvider.get(), rootFlowCoordinatorProvider.get(),
                promoFlowCoordinatorProvider.get(), configHelperProvider.get(),
                rewardedBeforeMeasureIfNeedProvider.get());
    }
}
