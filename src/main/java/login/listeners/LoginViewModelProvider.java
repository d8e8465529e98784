/*
 * Hand-kept Dagger factory, bound as a ViewModel, for LoginViewModel: each get builds a new
 * LoginViewModel from the values its providers give at that moment, in the constructor's parameter
 * order.
 */
package login.listeners;

import app.ads3.AdService;
import app.flow.ReminderCallbacks;
import app.network2.NetworkCheck;
import app.web2.WebAuthBridge;
import heart.rate.monitor.pulse.presentation.web2web.login.LoginViewModel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get builds a fresh LoginViewModel, with nothing cached in this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModelProvider implements Factory<ViewModel> {
  /**
   * Held as providers rather than values, so each get reads whatever instance the provider returns
   * at that moment.
   */
  public final Provider<ReminderCallbacks> loginFlowCoordinatorProvider;

  public final Provider<NetworkCheck> checkNetworkProvider;

  public final Provider<WebAuthBridge> appLoginManagerProvider;

  public final Provider<AdService> billingManagerProvider;

  public LoginViewModelProvider(Provider<ReminderCallbacks> loginFlowCoordinatorProvider,
      Provider<NetworkCheck> checkNetworkProvider,
      Provider<WebAuthBridge> appLoginManagerProvider,
      Provider<AdService> billingManagerProvider) {
    this.loginFlowCoordinatorProvider = loginFlowCoordinatorProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.appLoginManagerProvider = appLoginManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  /**
   * The covariant return type LoginViewModel narrows Factory's ViewModel, so direct callers need
   * no cast.
   */
  @Override
  public LoginViewModel get() {
    // Arguments must stay in LoginViewModel's constructor order, since a reorder of providers with
    // unrelated types would no longer compile.
    return new LoginViewModel(loginFlowCoordinatorProvider.get(), checkNetworkProvider.get(), appLoginManagerProvider.get(), billingManagerProvider.get());
  }
}
