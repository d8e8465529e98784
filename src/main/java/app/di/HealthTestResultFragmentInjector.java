/*
 * Injects a health test result fragment with its child injector and a view model factory for
 * HealthTestLinkViewModel. The constructor combines a new ResourceModule over the settings
 * provider, the main view model provider and the activity injector's web link opener provider.
 * These feed one memoized HealthTestResultPresenterFactory.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.analytics3.ResourceModule;
import app.click.HealthTestLinkViewModel;
import app.click.HealthTestResultPresenterFactory;
import heart.rate.monitor.pulse.health_tests.presentation.result.HealthTestResultFragment;
import app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class HealthTestResultFragmentInjector implements AndroidInjector {
  public final MainActivityInjector parent;
  public final Provider<ViewModel> viewModelProvider;

  public HealthTestResultFragmentInjector(AppComponent component,
                                          MainActivityInjector parent) {
    this.parent = parent;
    // The only dependency taken from the activity injector rather than the component is the web
    // link opener provider.
    this.viewModelProvider =
        DoubleCheck.provider(
            (Provider) new HealthTestResultPresenterFactory(
                new ResourceModule(component.analyticsManagerProvider),
                component.promoFlowCoordinatorFactoryProvider,
                parent.webLinkOpenerProvider));
  }

  @Override
  public void inject(Object instance) {
    HealthTestResultFragment healthTestResultFragment = (HealthTestResultFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(healthTestResultFragment, parent.injectorMap());
    // HealthTestLinkViewModel is the only class registered with this factory.
    healthTestResultFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(HealthTestLinkViewModel.class, viewModelProvider));
  }
}
