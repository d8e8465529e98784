/*
 * Hand-kept Dagger factory, bound as a ViewModel, for ResetPasswordViewModel: each get builds a
 * new view model from the values its providers give at that moment. The constructor takes the
 * coordinator, login manager and billing manager providers in that order, and get passes them in
 * the view model's order.
 */
package app.auth.resetpassword;

import app.ads3.AdService;
import app.flow.ReminderCallbacks;
import app.web2.WebAuthBridge;
import heart.rate.monitor.pulse.presentation.web2web.resetpassword.ResetPasswordViewModel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordPresenterFactory implements Factory<ViewModel> {
  public final Provider<ReminderCallbacks> loginFlowCoordinatorProvider;

  public final Provider<WebAuthBridge> appLoginManagerProvider;

  public final Provider<AdService> billingMangerProvider;

  public ResetPasswordPresenterFactory(Provider<ReminderCallbacks> loginFlowCoordinatorProvider,
      Provider<WebAuthBridge> appLoginManagerProvider,
      Provider<AdService> billingMangerProvider) {
    this.loginFlowCoordinatorProvider = loginFlowCoordinatorProvider;
    this.appLoginManagerProvider = appLoginManagerProvider;
    this.billingMangerProvider = billingMangerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return new ResetPasswordViewModel(loginFlowCoordinatorProvider.get(), billingMangerProvider.get(), appLoginManagerProvider.get());
  }
}
