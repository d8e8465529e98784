/*
 * Hand-kept Dagger factory, bound as a ViewModel, for Web2WebFlowViewModel: each get builds a new
 * Web2WebFlowViewModel from the values its providers give at that moment, in the constructor's
 * parameter order.
 */
package ui.click;

import app.callbacks.LifecycleListener;
import app.flow.MeasurementController;
import app.prefs.OnboardingPreferences;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Web2WebFlowViewModel_Factory implements Factory<ViewModel> {
  public final Provider<OnboardingPreferences> commonPreferencesProvider;

  public final Provider<MeasurementController> onboardingFlowCoordinatorProvider;

  public final Provider<LifecycleListener> web2WebAnalyticsProvider;

  public Web2WebFlowViewModel_Factory(Provider<OnboardingPreferences> commonPreferencesProvider,
      Provider<MeasurementController> onboardingFlowCoordinatorProvider,
      Provider<LifecycleListener> web2WebAnalyticsProvider) {
    this.commonPreferencesProvider = commonPreferencesProvider;
    this.onboardingFlowCoordinatorProvider = onboardingFlowCoordinatorProvider;
    this.web2WebAnalyticsProvider = web2WebAnalyticsProvider;
  }

  @Override
  public Web2WebFlowViewModel get() {
    return new Web2WebFlowViewModel(commonPreferencesProvider.get(), onboardingFlowCoordinatorProvider.get(), web2WebAnalyticsProvider.get());
  }
}
