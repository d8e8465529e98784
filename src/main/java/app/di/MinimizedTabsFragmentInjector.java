/*
 * Injects the minimized tabs fragment with its child injector, a view model factory that registers
 * only PromoViewModel, and the navigator holder. The constructor wires one memoized ServiceFactory
 * from many application providers. It also passes in a PromoAdsModelFactory that draws on the activity's
 * ad manager provider. Every inject call on this injector shares that memoized provider.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import heart.rate.monitor.pulse.presentation.tabs.minimized.MinimizedTabsFragment;
import ads.rewarded2.PromoAdsModelFactory;
import dagger.singletons.PromoViewModel;
import dagger.singletons.ServiceFactory;
import app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class MinimizedTabsFragmentInjector implements AndroidInjector {
  public final AppComponent component;
  public final MainActivityInjector parent;
  public final Provider<ViewModel> viewModelProvider;

  public MinimizedTabsFragmentInjector(AppComponent component, MainActivityInjector parent) {
    this.component = component;
    this.parent = parent;
    // PromoAdsModelFactory is created inline, so each injector instance gets its own one rather than a
    // shared one.
    this.viewModelProvider =
        DoubleCheck.provider(
            new ServiceFactory(
                component.appComponentProvider,
                component.promoEventsProvider,
                new PromoAdsModelFactory(component.configHelperProvider, parent.adManagerProvider, component.commonPreferencesProvider2),
                component.tabsFactoryProvider,
                component.measureFlowCoordinatorFactoryProvider,
                component.analyticsManagerProvider,
                component.configHelperProvider,
                component.singletonProvider2,
                component.commonPreferencesProvider2,
                component.rootFlowCoordinatorFactoryProvider));
  }

  @Override
  public void inject(Object instance) {
    MinimizedTabsFragment minimizedTabsFragment = (MinimizedTabsFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(minimizedTabsFragment, parent.injectorMap());
    // Only PromoViewModel is in the map, and it is tied to the memoized provider built in the
    // constructor.
    minimizedTabsFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(PromoViewModel.class, viewModelProvider));
    // Read from the component's provider on each inject call.
    minimizedTabsFragment.navigatorHolder = component.navigatorHolderProvider.get();
  }
}
