/*
 * Hand-kept Dagger factory, bound as a ViewModel, for EmailSignupViewModel: each get builds a new
 * EmailSignupViewModel from the values its providers give at that moment, in the constructor's
 * parameter order.
 */
package signup.refs;

import app.ads3.AdService;
import app.config.PromoManager;
import app.flow.ReminderCallbacks;
import app.web.WebLinkOpener;
import app.web2.WebAuthBridge;
import heart.rate.monitor.pulse.presentation.web2web.signup.email.EmailSignupViewModel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope, every get makes a fresh EmailSignupViewModel; whether its dependencies are shared
 * depends on each provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailSignupViewModelProvider implements Factory<ViewModel> {
  /**
   * The field names differ from the types they provide; the type is what is fetched and passed on.
   */
  public final Provider<WebAuthBridge> appLoginManagerProvider;

  public final Provider<ReminderCallbacks> loginFlowCoordinatorProvider;

  public final Provider<AdService> billingMangerProvider;

  public final Provider<WebLinkOpener> webPageOpenerProvider;

  public final Provider<PromoManager> configHelperProvider;

  /**
   * Only keeps the five providers; nothing is fetched until get runs, so construction stays cheap
   * and has no side effects.
   */
  public EmailSignupViewModelProvider(Provider<WebAuthBridge> appLoginManagerProvider,
      Provider<ReminderCallbacks> loginFlowCoordinatorProvider,
      Provider<AdService> billingMangerProvider,
      Provider<WebLinkOpener> webPageOpenerProvider,
      Provider<PromoManager> configHelperProvider) {
    this.appLoginManagerProvider = appLoginManagerProvider;
    this.loginFlowCoordinatorProvider = loginFlowCoordinatorProvider;
    this.billingMangerProvider = billingMangerProvider;
    this.webPageOpenerProvider = webPageOpenerProvider;
    this.configHelperProvider = configHelperProvider;
  }

  /**
   * The return type is narrowed to EmailSignupViewModel, which satisfies Factory<ViewModel>
   * because it is a ViewModel subtype.
   */
  @Override
  public EmailSignupViewModel get() {
    // The providers are called left to right in constructor order. A provider that throws stops
    // the call before later providers run, and the exception reaches the caller of get.
    return new EmailSignupViewModel(appLoginManagerProvider.get(), loginFlowCoordinatorProvider.get(), billingMangerProvider.get(), webPageOpenerProvider.get(), configHelperProvider.get());
  }
}
