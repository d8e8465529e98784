/*
 * Hand-kept Dagger factory, bound as a ViewModel, for PressureManualMeasureViewModel: each get
 * builds a new view model from the values its providers give at that moment, in the constructor's
 * parameter order. PressureRangeResolver has an argument-free injectable constructor, so a new one
 * is created in place.
 */
package app.taltedex;

import ads.rewarded2.ConsentDialogController;
import alertstate.AlertStateHolder;
import app.analytics7.Analyst;
import app.callback2.TimestampCallback;
import app.callbacks.MeasureListener;
import app.config.PromoManager;
import app.dao.PressureDao;
import app.flow.MeasureScreenView;
import app.measure.pressure.PressureRangeResolver;
import app.prefs.OnboardingFlags;
import app.prefs.OnboardingPreferences;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The class implements Factory<ViewModel>, but get narrows the return type to
 * PressureManualMeasureViewModel. Code that holds it as a Factory gets a ViewModel and must cast
 * to reach the concrete type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PressureManualMeasureViewModel_Factory implements Factory<ViewModel> {
  /**
   * There are ten providers, one for each constructor argument taken from the graph. The view
   * model's constructor takes eleven arguments in all.
   */
  public final Provider<Analyst> analystProvider;

  /**
   * Several field names don't follow their types. This one supplies OnboardingPreferences,
   * alarmHelperProvider supplies a TimestampCallback, and executePostMeasureActionProvider
   * supplies a ConsentDialogController. When changing the wiring, match each argument by its
   * Provider type, not by its name.
   */
  public final Provider<OnboardingPreferences> commonPreferencesProvider;

  public final Provider<PressureDao> pressureDaoProvider;

  public final Provider<AlertStateHolder> alertStateHolderProvider;

  public final Provider<OnboardingFlags> alertsPreferencesProvider;

  public final Provider<TimestampCallback> alarmHelperProvider;

  public final Provider<PromoManager> configHelperProvider;

  public final Provider<MeasureScreenView> rootFlowCoordinatorProvider;

  public final Provider<MeasureListener> alertsAnalyticsProvider;

  public final Provider<ConsentDialogController> executePostMeasureActionProvider;

  /**
   * The constructor only stores the providers, in the same order as the fields. No provider is
   * asked for a value here.
   */
  public PressureManualMeasureViewModel_Factory(Provider<Analyst> analystProvider,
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
    // The resolver goes in as the eighth argument, between the promo manager and the coordinator,
    // so any new constructor parameter must keep this position in step. Each call builds a fresh
    // resolver along with the view model, so no two view models made here share one. Arguments are
    // evaluated left to right, and a provider that throws stops the call before the constructor
    // runs.
    return new PressureManualMeasureViewModel(analystProvider.get(), commonPreferencesProvider.get(), pressureDaoProvider.get(), alertStateHolderProvider.get(), alertsPreferencesProvider.get(), alarmHelperProvider.get(), configHelperProvider.get(), new PressureRangeResolver(), rootFlowCoordinatorProvider.get(), alertsAnalyticsProvider.get(), executePostMeasureActionProvider.get());
  }
}
