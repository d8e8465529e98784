/*
 * Wires a rate-us dialog fragment. The constructor builds one cached RateUsViewModelProvider from
 * the activity component's store-opening use case, the application's coroutine dispatcher and a
 * WrapperFactory over app settings. inject() gives the fragment the activity's injector map and a
 * view model factory keyed by RateUsViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import analytics2.WrapperFactory;
import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.presentation.rate_us.RateUsDialogFragment;
import rateus.RateUsViewModel;
import rateus.RateUsViewModelProvider;

import javax.inject.Provider;

public final class RateUsDialogInjector implements AndroidInjector<RateUsDialogFragment> {
  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public RateUsDialogInjector(AppComponent appComponent, MainActivityInjector component) {
    this.component = component;

    // The scopes are mixed: the open-store use case comes from the activity component, the other
    // inputs from the application component. DoubleCheck keeps the first view model built.
    this.viewModelProvider =
        DoubleCheck.provider(
            new RateUsViewModelProvider(
                this.component.openStoreUseCaseProvider,
                appComponent.commonPreferencesProvider2,
                new WrapperFactory(appComponent.analyticsManagerProvider)));
  }

  @Override
  public final void inject(RateUsDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, component.injectorMap());
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                RateUsViewModel.class, viewModelProvider));
  }
}
