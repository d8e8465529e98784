/*
 * Injects the menu fragment. The constructor passes nine arguments, all drawn from the application
 * component, into one cached MenuViewModelProvider. inject() sets the fragment's Android injector
 * from the activity component's map and a view model factory whose only key is MenuViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import ads.rewarded2.PromoNavigatorFactory;
import app.datepicker.CommonPreferencesHolderFactory;
import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.presentation.menu.MenuFragment;
import heart.rate.monitor.pulse.presentation.menu.MenuViewModel;
import menu.helpers.MenuViewModelProvider;

import javax.inject.Provider;

public final class MenuFragmentInjector implements AndroidInjector<MenuFragment> {
  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public MenuFragmentInjector(AppComponent appComponent, MainActivityInjector component) {
    this.component = component;

    // The work manager, local store and coroutine dispatcher providers each reach the view model
    // by two routes: directly, and through the PromoNavigatorFactory, where the dispatcher arrives by
    // way of CommonPreferencesHolderFactory.
    this.viewModelProvider =
        DoubleCheck.provider(
            new MenuViewModelProvider(
                appComponent.ciceroneRouterProvider,
                appComponent.promoFlowCoordinatorFactoryProvider,
                appComponent.tabsFactoryProvider,
                appComponent.provideAnalyticsProvider,
                appComponent.analyticsManagerProvider,
                appComponent.commonPreferencesProvider2,
                new PromoNavigatorFactory(
                    appComponent.ciceroneRouterProvider,
                    appComponent.configHelperProvider,
                    new CommonPreferencesHolderFactory(appComponent.commonPreferencesProvider2),
                    appComponent.rootFlowCoordinatorFactoryProvider),
                appComponent.velviTorStateHolderProvider,
                appComponent.configHelperProvider));
  }

  @Override
  public final void inject(MenuFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.injectorMap());
    // Each inject() call makes a new factory, but the map points at the same DoubleCheck provider,
    // so the view model is created once per injector.
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                MenuViewModel.class, viewModelProvider));
  }
}
