/*
 * Injects a SuccessfulDialogFragment with a ViewModelFactory that can build only PromoViewModel.
 * All view model dependencies come from the application component, and the activity component is
 * kept solely for its injector map.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.datepicker.CommonPreferencesHolderFactory;
import app.promo.viewmodel.PromoViewModel;
import app.promo.viewmodel.PromoViewModel_Factory;
import ads.rewarded2.PromoNavigatorFactory;
import app.viewmodel.ViewModelFactory;

import heart.rate.monitor.pulse.presentation.successful.SuccessfulDialogFragment;

import javax.inject.Provider;

/**
 * Injector for {@link SuccessfulDialogFragment}.
 */
public final class SuccessfulDialogFragmentInjector implements AndroidInjector {

  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  /**
   * The application component arrives as u and is used only inside the constructor, so it is not
   * stored as a field.
   */
  public SuccessfulDialogFragmentInjector(AppComponent u, MainActivityInjector component) {
    this.component = component;
    // Navigation for the promo view model is assembled here from the router, promo manager and
    // presenter providers, with a CommonPreferencesHolderFactory wrapping the onboarding preferences provider.
    PromoNavigatorFactory promoNavigationFactory =
        new PromoNavigatorFactory(
            u.ciceroneRouterProvider,
            u.configHelperProvider,
            new CommonPreferencesHolderFactory(u.commonPreferencesProvider2),
            u.rootFlowCoordinatorFactoryProvider);
    // Wrapped in DoubleCheck, so every request through this injector returns the same
    // PromoViewModel instance.
    this.viewModelProvider =
        DoubleCheck.provider(
            new PromoViewModel_Factory(
                u.commonPreferencesProvider2,
                u.promoEventsProvider,
                promoNavigationFactory));
  }

  @Override
  public final void inject(Object o) {
    SuccessfulDialogFragment instance = (SuccessfulDialogFragment) o;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.injectorMap());
    // The map has one key, so PromoViewModel.class is the only class this factory is given a
    // provider for.
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                PromoViewModel.class, viewModelProvider));
  }
}
