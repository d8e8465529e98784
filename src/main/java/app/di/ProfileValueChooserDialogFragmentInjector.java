/*
 * Injects a ProfileValueChooserDialogFragment. The constructor builds a ProfileNavigationFactory
 * from the router, onboarding preferences and promo manager providers. It combines that with the
 * user data and heart-age providers into one cached view model provider. inject() sets the
 * dialog's android injector and a ViewModelFactory keyed by ProfileValueChooserViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.profile.flow.ProfileValueChooserViewModel_Factory;
import app.usecase.ProfileNavigationFactory;
import app.viewmodel.ViewModelFactory;

import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserDialogFragment;
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserViewModel;

import javax.inject.Provider;

/**
 * Injector for {@link ProfileValueChooserDialogFragment}.
 */
public final class ProfileValueChooserDialogFragmentInjector implements AndroidInjector {

  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public ProfileValueChooserDialogFragmentInjector(
      AppComponent module, MainActivityInjector component) {
    this.component = component;
    // Built once per injector and handed to the view model factory below, so every view model from
    // this injector uses the same navigation factory object.
    ProfileNavigationFactory profileNavigationFactory =
        new ProfileNavigationFactory(
            module.ciceroneRouterProvider,
            module.commonPreferencesProvider2,
            module.configHelperProvider);
    // DoubleCheck caches the first view model, so repeated requests through this injector return
    // that same ProfileValueChooserViewModel.
    viewModelProvider =
        DoubleCheck.provider(
            new ProfileValueChooserViewModel_Factory(
                module.contextProvider,
                module.velviTorStateHolderProvider,
                profileNavigationFactory));
  }

  @Override
  public final void inject(Object o) {
    ProfileValueChooserDialogFragment instance = (ProfileValueChooserDialogFragment) o;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, component.injectorMap());
    // The map has a single entry, so the fragment's factory is given a provider for
    // ProfileValueChooserViewModel only.
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                ProfileValueChooserViewModel.class, viewModelProvider));
  }

}
