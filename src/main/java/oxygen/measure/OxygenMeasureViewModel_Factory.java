/*
 * Builds an OxygenMeasureViewModel from the stored providers on each get().
 */
package oxygen.measure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import alertstate.AlertStateHolder;
import ads.rewarded2.ConsentDialogController;
import app.analytics7.Analyst;
import app.callbacks.MeasureListener;
import app.dao.OxygenDao;
import app.prefs.OnboardingFlags;
import app.prefs.OnboardingPreferences;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OxygenMeasureViewModel_Factory implements Factory<OxygenMeasureViewModel> {
    public final Provider<Analyst> analystProvider;
    public final Provider<OnboardingPreferences> commonPreferencesProvider;
    public final Provider<OxygenDao> oxygenDaoProvider;
    public final Provider<AlertStateHolder> alertStateHolderProvider;
    public final Provider<OnboardingFlags> alertsPreferencesProvider;
    public final Provider<MeasureListener> alertsAnalyticsProvider;
    public final Provider<ConsentDialogController> executePostMeasureActionProvider;

    public OxygenMeasureViewModel_Factory(
            Provider<Analyst> analystProvider,
            Provider<OnboardingPreferences> commonPreferencesProvider,
            Provider<OxygenDao> oxygenDaoProvider,
            Provider<AlertStateHolder> alertStateHolderProvider,
            Provider<OnboardingFlags> alertsPreferencesProvider,
            Provider<MeasureListener> alertsAnalyticsProvider,
            Provider<ConsentDialogController> executePostMeasureActionProvider) {
        this.analystProvider = analystProvider;
        this.commonPreferencesProvider = commonPreferencesProvider;
        this.oxygenDaoProvider = oxygenDaoProvider;
        this.alertStateHolderProvider = alertStateHolderProvider;
        this.alertsPreferencesProvider = alertsPreferencesProvider;
        this.alertsAnalyticsProvider = alertsAnalyticsProvider;
        this.executePostMeasureActionProvider = executePostMeasureActionProvider;
    }

    @Override
    public OxygenMeasureViewModel get() {
        return new OxygenMeasureViewModel(
                analystProvider.get(),
                commonPreferencesProvider.get(),
                oxygenDaoProvider.get(),
                alertStateHolderProvider.get(),
                alertsPreferencesProvider.get(),
                alertsAnalyticsProvider.get(),
                executePostMeasureActionProvider.get());
    }
}
