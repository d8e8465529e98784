/*
 * Wires a login fragment. The constructor feeds backup, flow and consent providers from the
 * application component, plus a CompositeFactory built on the activity's context provider, into
 * one cached LoginViewModelProvider. inject() sets the fragment's Android injector and a view
 * model factory keyed by LoginViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.viewmodel.ViewModelFactory;
import app.network2.CompositeFactory;
import app.network2.ContextFactory;
import heart.rate.monitor.pulse.presentation.web2web.login.LoginFragment;
import heart.rate.monitor.pulse.presentation.web2web.login.LoginViewModel;
import login.listeners.LoginViewModelProvider;

import javax.inject.Provider;

public final class LoginInjector implements AndroidInjector<LoginFragment> {
  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public LoginInjector(AppComponent appComponent, MainActivityInjector component) {
    this.component = component;

    // The activity's context provider is used twice: once directly and once inside a
    // ContextFactory, and both go to the same CompositeFactory. DoubleCheck then caches the first
    // view model built.
    this.viewModelProvider =
        DoubleCheck.provider(
            new LoginViewModelProvider(
                appComponent.loginFlowCoordinatorFactoryProvider,
                new CompositeFactory(component.contextProvider, new ContextFactory(component.contextProvider)),
                appComponent.provideSettingsProvider,
                appComponent.billingManagerProvider));
  }

  @Override
  public final void inject(LoginFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.injectorMap());
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                LoginViewModel.class, viewModelProvider));
  }
}
