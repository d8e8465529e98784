/*
 * Hand-kept Dagger factory, bound as a ViewModel, for CommonSignupViewModel: each get builds a new
 * CommonSignupViewModel from the values its providers give at that moment, in the constructor's
 * parameter order.
 */
package signup.helpers;

import app.ads3.AdService;
import app.flow.ReminderCallbacks;
import app.network2.NetworkCheck;
import app.prefs.OnboardingPreferences;
import app.web2.WebAuthBridge;
import heart.rate.monitor.pulse.presentation.web2web.signup.common.CommonSignupViewModel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is given, and get calls new each time, so two calls yield two distinct
 * CommonSignupViewModel objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonSignupViewModelFactory implements Factory<ViewModel> {
  /**
   * Public final fields, set once in the constructor and read only inside get.
   */
  public final Provider<ReminderCallbacks> loginFlowCoordinatorProvider;

  public final Provider<OnboardingPreferences> commonPreferencesProvider;

  public final Provider<NetworkCheck> checkNetworkWithToastProvider;

  public final Provider<WebAuthBridge> appLoginManagerProvider;

  public final Provider<AdService> billingMangerProvider;

  /**
   * The providers are stored, not called, so building this factory creates none of the five
   * dependencies.
   */
  public CommonSignupViewModelFactory(Provider<ReminderCallbacks> loginFlowCoordinatorProvider,
      Provider<OnboardingPreferences> commonPreferencesProvider,
      Provider<NetworkCheck> checkNetworkWithToastProvider,
      Provider<WebAuthBridge> appLoginManagerProvider,
      Provider<AdService> billingMangerProvider) {
    this.loginFlowCoordinatorProvider = loginFlowCoordinatorProvider;
    this.commonPreferencesProvider = commonPreferencesProvider;
    this.checkNetworkWithToastProvider = checkNetworkWithToastProvider;
    this.appLoginManagerProvider = appLoginManagerProvider;
    this.billingMangerProvider = billingMangerProvider;
  }

  /**
   * Java allows get to return the narrower CommonSignupViewModel while implementing
   * Factory<ViewModel>; callers through the interface see a ViewModel.
   */
  @Override
  public CommonSignupViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order; if one
    // throws, the later ones are not called and no view model is built.
    return new CommonSignupViewModel(loginFlowCoordinatorProvider.get(), commonPreferencesProvider.get(), checkNetworkWithToastProvider.get(), appLoginManagerProvider.get(), billingMangerProvider.get());
  }
}
