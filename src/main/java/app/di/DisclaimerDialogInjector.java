/*
 * Fills a disclaimer dialog fragment's dependencies. The constructor wraps a
 * DisclaimerViewModelProvider_DisclaimerViewModel_Factory, fed by the disclaimer module and the application's coroutine
 * dispatcher, in a memoizing provider. inject() then gives the fragment the activity component's
 * injector map and a view model factory keyed by DisclaimerViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.disclaimer.DisclaimerModule;
import app.disclaimer.DisclaimerViewModel;
import app.disclaimer.DisclaimerViewModelProvider_DisclaimerViewModel_Factory;
import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.presentation.disclaimer.DisclaimerDialogFragment;

import javax.inject.Provider;

public final class DisclaimerDialogInjector implements AndroidInjector<DisclaimerDialogFragment> {
  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public DisclaimerDialogInjector(
      AppComponent appComponent,
      MainActivityInjector component,
      DisclaimerModule disclaimerModule) {
    this.component = component;

    // DoubleCheck caches the first view model built, so every factory that inject() makes on this
    // injector yields that same instance.
    this.viewModelProvider =
        DoubleCheck.provider(
            new DisclaimerViewModelProvider_DisclaimerViewModel_Factory(
                disclaimerModule, appComponent.commonPreferencesProvider2));
  }

  @Override
  public final void inject(DisclaimerDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, component.injectorMap());
    // A fresh factory is built on each call, but its one entry points at the shared cached
    // provider.
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                DisclaimerViewModel.class, viewModelProvider));
  }
}
