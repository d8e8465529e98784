/*
 * Injects a ProfileFragment. The constructor builds a cached ProfileViewModel provider from
 * application-level providers such as user data, navigation, heart-age state and promo manager.
 * inject() then gives the fragment its android injector and a ViewModelFactory keyed only by
 * ProfileViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.viewmodel.ViewModelFactory;

import heart.rate.monitor.pulse.presentation.profile.ProfileFragment;
import heart.rate.monitor.pulse.presentation.profile.ProfileViewModel;
import heart.rate.monitor.pulse.presentation.profile.ProfileViewModelFactory;

import javax.inject.Provider;

/**
 * Injector for {@link ProfileFragment}.
 */
public final class ProfileFragmentInjector implements AndroidInjector {

  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public ProfileFragmentInjector(AppComponent module, MainActivityInjector component) {
    this.component = component;
    // DoubleCheck memoizes the factory, so the first get() builds the ProfileViewModel and all
    // later calls on this injector return it. None of its arguments come from the activity
    // component.
    viewModelProvider =
        DoubleCheck.provider(
            new ProfileViewModelFactory(
                module.provideSettingsProvider,
                module.contextProvider,
                module.rateUsDialogControllerProvider,
                module.analystUserProvider,
                module.ciceroneRouterProvider,
                module.promoFlowCoordinatorFactoryProvider,
                module.velviTorStateHolderProvider,
                module.commonPreferencesProvider2,
                module.configHelperProvider));
  }

  @Override
  public final void inject(Object o) {
    ProfileFragment instance = (ProfileFragment) o;
    // A null o passes the cast above but throws NullPointerException here, when the fragment's
    // android injector field is written.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, component.injectorMap());
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                ProfileViewModel.class, viewModelProvider));
  }

}
