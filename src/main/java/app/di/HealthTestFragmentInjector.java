/*
 * Injects a health test fragment with its child injector and a view model factory for
 * HealthTestViewModel. The constructor reads two providers from the application component and
 * wraps the settings one in a new ResourceModule. It then memoizes the resulting
 * HealthTestViewModelFactory and does not keep the component after construction.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.analytics3.ResourceModule;
import health.test.HealthTestViewModel;
import health.test.HealthTestViewModelFactory;
import heart.rate.monitor.pulse.health_tests.presentation.HealthTestFragment;
import app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class HealthTestFragmentInjector implements AndroidInjector {
  public final MainActivityInjector parent;
  public final Provider<ViewModel> viewModelProvider;

  public HealthTestFragmentInjector(AppComponent component, MainActivityInjector parent) {
    this.parent = parent;
    this.viewModelProvider =
        DoubleCheck.provider(
            (Provider) new HealthTestViewModelFactory(
                new ResourceModule(component.analyticsManagerProvider),
                component.promoFlowCoordinatorFactoryProvider));
  }

  @Override
  public void inject(Object instance) {
    HealthTestFragment healthTestFragment = (HealthTestFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(healthTestFragment, parent.injectorMap());
    // No other fields are set: the fragment receives only its injector and this single-entry
    // factory.
    healthTestFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(HealthTestViewModel.class, viewModelProvider));
  }
}
