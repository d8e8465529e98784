/*
 * Injects a DebugDialogFragment with a ViewModelFactory that can build only DebugViewModel. That
 * view model draws on a SettingsModule created from the application context, the onboarding
 * preferences provider and the database provider.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.preferences.debug.SettingsModule;
import app.viewmodel.ViewModelFactory;
import debug.DebugViewModel;
import debug.DebugViewModel_Factory;

import heart.rate.monitor.pulse.presentation.debug.DebugDialogFragment;

import javax.inject.Provider;

/**
 * Injector for {@link DebugDialogFragment}.
 */
public final class DebugDialogFragmentInjector implements AndroidInjector {

  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public DebugDialogFragmentInjector(
      AppComponent module, MainActivityInjector component) {
    this.component = component;
    // The SettingsModule is created once per injector, and DoubleCheck ensures the debug view
    // model is built at most once per injector.
    viewModelProvider =
        DoubleCheck.provider(
            new DebugViewModel_Factory(
                new SettingsModule(module.applicationInstanceFactory),
                module.commonPreferencesProvider2,
                module.cardiMateDatabaseProvider));
  }

  @Override
  public final void inject(Object o) {
    DebugDialogFragment instance = (DebugDialogFragment) o;
    // Passes component.injectorMap() so the dialog can inject its own child fragments.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, component.injectorMap());
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                DebugViewModel.class, viewModelProvider));
  }

}
