/*
 * Builds a PressureManualMeasureViewModel from the stored providers on each get(). The pressure
 * range resolver takes no inputs, so a new one is made for every view model.
 */
package app.taltedex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import alertstate.AlertStateHolder;
import ads.rewarded2.ConsentDialogController;
import app.analytics7.Analyst;
import app.callback2.TimestampCallback;
import app.callbacks.MeasureListener;
import app.config.PromoManager;
import app.dao.PressureDao;
import app.flow.MeasureScreenView;
import app.measure.pressure.PressureRangeResolver;
import app.prefs.OnboardingFlags;
import app.prefs.OnboardingPreferences;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PressureManualMeasureViewModel_Factory
implements Factory<PressureManualMeasureViewModel> {
    public final Provider<Analyst> analystProvider;
    public final Provider<OnboardingPreferences> commonPreferencesProvider;
    public final Provider<PressureDao> pressureDaoProvider;
    public final Provider<AlertStateHolder> alertStateHolderProvider;
    public final Provider<OnboardingFlags> alertsPreferencesProvider;
    public final Provider<TimestampCallback> alarmHelperProvider;
    public final Provider<PromoManager> configHelperProvider;
    public final Provider<MeasureScreenView> rootFlowCoordinatorProvider;
    public final Provider<MeasureListener> alertsAnalyticsProvider;
    public final Provider<ConsentDialogController> executePostMeasureActionProvider;

    public PressureManualMeasureViewModel_Factory(
            Provider<Analyst> analystProvider,
            Provider<OnboardingPreferences> commonPreferencesProvider,
            Provider<PressureDao> pressureDaoProvider,
            Provider<AlertStateHolder> alertStateHolderProvider,
            Provider<OnboardingFlags> alertsPreferencesProvider,
            Provider<TimestampCallback> alarmHelperProvider,
            Provider<PromoManager> configHelperProvider,
            Provider<MeasureScreenView> rootFlowCoordinatorProvider,
            Provider<MeasureListener> alertsAnalyticsProvider,
            Provider<ConsentDialogController> executePostMeasureActionProvider) {
        this.analystProvider = analystProvider;
        this.commonPreferencesProvider = commonPreferencesProvider;
        this.pressureDaoProvider = pressureDaoProvider;
        this.alertStateHolderProvider = alertStateHolderProvider;
        this.alertsPreferencesProvider = alertsPreferencesProvider;
        this.alarmHelperProvider = alarmHelperProvider;
        this.configHelperProvider = configHelperProvider;
        this.rootFlowCoordinatorProvider = rootFlowCoordinatorProvider;
        this.alertsAnalyticsProvider = alertsAnalyticsProvider;
        this.executePostMeasureActionProvider = executePostMeasureActionProvider;
    }

    @Override
    public PressureManualMeasureViewModel get() {
        return new PressureManualMeasureViewModel(
                analystProvider.get(),
                commonPreferencesProvider.get(),
                pressureDaoProvider.get(),
                alertStateHolderProvider.get(),
                alertsPreferencesProvider.get(),
                alarmHelperProvider.get(),
                configHelperProvider.get(),
                new PressureRangeResolver(),
                rootFlowCoordinatorProvider.get(),
                alertsAnalyticsProvider.get(),
                executePostMeasureActionProvider.get());
    }
}
