/*
 * Injects a reset password fragment with its child injector and a view model factory for
 * ResetPasswordViewModel. The constructor builds one memoized ResetPasswordPresenterFactory from
 * the component's account service, web auth bridge and auth state providers. Every inject call on
 * this injector reuses that provider.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import heart.rate.monitor.pulse.presentation.web2web.resetpassword.ResetPasswordFragment;
import heart.rate.monitor.pulse.presentation.web2web.resetpassword.ResetPasswordViewModel;
import app.auth.resetpassword.ResetPasswordPresenterFactory;
import app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class ResetPasswordFragmentInjector
    implements AndroidInjector {
  public final MainActivityInjector parent;
  public final Provider<ViewModel> viewModelProvider;

  public ResetPasswordFragmentInjector(AppComponent component,
                                       MainActivityInjector parent) {
    this.parent = parent;
    // Memoizing keeps a single view model for the lifetime of this injector, however many times
    // inject runs.
    this.viewModelProvider =
        DoubleCheck.provider(
            new ResetPasswordPresenterFactory(
                component.loginFlowCoordinatorFactoryProvider, component.provideSettingsProvider, component.billingManagerProvider));
  }

  @Override
  public void inject(Object instance) {
    ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(resetPasswordFragment, parent.injectorMap());
    // ResetPasswordViewModel is the sole entry in the map.
    resetPasswordFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ResetPasswordViewModel.class, viewModelProvider));
  }
}
