/*
 * Hand-kept Dagger factory, bound as a ViewModel, for OxygenMeasureViewModel: each get builds a
 * new OxygenMeasureViewModel from the values its providers give at that moment, in the
 * constructor's parameter order.
 */
package oxygen.measure;

import ads.rewarded2.ConsentDialogController;
import alertstate.AlertStateHolder;
import app.analytics7.Analyst;
import app.callbacks.MeasureListener;
import app.dao.OxygenDao;
import app.prefs.OnboardingFlags;
import app.prefs.OnboardingPreferences;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get builds a new OxygenMeasureViewModel; the factory keeps only providers and never caches
 * a view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OxygenMeasureViewModel_Factory implements Factory<ViewModel> {
  /**
   * Fields are public and final, set once in the constructor.
   */
  public final Provider<Analyst> analystProvider;

  public final Provider<OnboardingPreferences> commonPreferencesProvider;

  public final Provider<OxygenDao> oxygenDaoProvider;

  public final Provider<AlertStateHolder> alertStateHolderProvider;

  public final Provider<OnboardingFlags> alertsPreferencesProvider;

  public final Provider<MeasureListener> alertsAnalyticsProvider;

  /**
   * The seven providers are stored in the same order as the view model constructor's parameters,
   * which get relies on.
   */
  public final Provider<ConsentDialogController> executePostMeasureActionProvider;

  public OxygenMeasureViewModel_Factory(Provider<Analyst> analystProvider,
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

  /**
   * Returns OxygenMeasureViewModel, narrowing Factory's ViewModel type so direct callers need no
   * cast.
   */
  @Override
  public OxygenMeasureViewModel get() {
    // Each provider is asked once per call; any provider that throws stops construction, and no
    // view model is returned.
    return new OxygenMeasureViewModel(analystProvider.get(), commonPreferencesProvider.get(), oxygenDaoProvider.get(), alertStateHolderProvider.get(), alertsPreferencesProvider.get(), alertsAnalyticsProvider.get(), executePostMeasureActionProvider.get());
  }
}
