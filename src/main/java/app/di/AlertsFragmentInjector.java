/*
 * Fills an alerts fragment with its child injector, a view model factory keyed by AlertsViewModel,
 * and two objects from the application component. The constructor builds one memoized view model
 * provider from the supplied module plus application- and activity-level providers, and every
 * inject call reuses that provider.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import alerts.AlertsViewModel;
import app.di.viewmodel2.ViewModelModule;
import app.di.viewmodel2.ViewModelProviderFactory;
import heart.rate.monitor.pulse.presentation.alerts.AlertsFragment;
import app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class AlertsFragmentInjector implements AndroidInjector {
  public final AppComponent component;
  public final MainActivityInjector parent;
  /**
   * DoubleCheck makes this provider hand back the same view model each time, for as long as this
   * injector lives.
   */
  public final Provider<ViewModel> viewModelProvider;

  public AlertsFragmentInjector(AppComponent component, MainActivityInjector parent,
                                ViewModelModule viewModelModule) {
      this.component = component;
      this.parent = parent;
      viewModelProvider = DoubleCheck.provider(new ViewModelProviderFactory(viewModelModule,
              component.cardiMateDatabaseProvider,
              component.provideAppInfoProvider,
              component.commonPreferencesProvider2,
              parent.alertStateHolderProvider,
              component.provideConfigServiceProvider,
              component.configHelperProvider,
              component.analyticsManagerProvider));
  }

  @Override
  public void inject(Object instance) {
    AlertsFragment alertsFragment = (AlertsFragment) instance;
    // Runs first so the fragment can inject its own children through the activity's injector map.
    DaggerFragment_MembersInjector.injectAndroidInjector(alertsFragment, parent.injectorMap());
    // A new factory is made on each inject call, but it wraps the shared memoized provider, and
    // AlertsViewModel is the only class in its map.
    alertsFragment.viewModelFactory =
        new ViewModelFactory(ImmutableMap.of(AlertsViewModel.class, viewModelProvider));
    AppComponent component = this.component;
    // Both values are read through the component's providers on every inject call.
    alertsFragment.rootFlowCoordinator = component.promoFlowCoordinatorFactoryProvider.get();
    alertsFragment.alertsDependency = component.resourceProviderProvider.get();
  }
}
