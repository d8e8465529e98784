/*
 * Injects an email signup fragment. The constructor combines flow, backup, consent and local store
 * providers from the application component with the activity component's web link opener into one
 * cached EmailSignupViewModelProvider. inject() assigns the fragment's Android injector and a view
 * model factory whose only key is EmailSignupViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.presentation.web2web.signup.email.EmailSignupFragment;
import heart.rate.monitor.pulse.presentation.web2web.signup.email.EmailSignupViewModel;
import signup.refs.EmailSignupViewModelProvider;

import javax.inject.Provider;

public final class EmailSignupInjector implements AndroidInjector<EmailSignupFragment> {
  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public EmailSignupInjector(AppComponent appComponent, MainActivityInjector component) {
    this.component = component;

    // DoubleCheck builds the view model on the first get() and returns that instance on every
    // later call, including from factories made by later inject() calls.
    this.viewModelProvider =
        DoubleCheck.provider(
            new EmailSignupViewModelProvider(
                appComponent.provideSettingsProvider,
                appComponent.loginFlowCoordinatorFactoryProvider,
                appComponent.billingManagerProvider,
                this.component.webLinkOpenerProvider,
                appComponent.configHelperProvider));
  }

  @Override
  public final void inject(EmailSignupFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.injectorMap());
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                EmailSignupViewModel.class, viewModelProvider));
  }
}
