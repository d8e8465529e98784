/*
 * Injects the onboarding container fragment with its child injector, a view model factory for
 * OnboardingContainerViewModel and two objects from the application component. The constructor
 * feeds the supplied OnboardingModule and six application providers into one memoized
 * OnboardingContainerViewModelFactory. Those providers cover paywall source, dispatchers, network
 * status, promos, local storage and the ad host. Later inject calls on the same injector share
 * that view model.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import heart.rate.monitor.pulse.onboarding.container.OnboardingContainerFragment;
import heart.rate.monitor.pulse.onboarding.container.OnboardingContainerViewModel;
import onboarding.di.OnboardingContainerViewModelFactory;
import onboarding.di.OnboardingModule;
import app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class OnboardingContainerInjector implements AndroidInjector {
  public final AppComponent component;
  public final MainActivityInjector parent;
  public final Provider<ViewModel> viewModelProvider;

  public OnboardingContainerInjector(AppComponent component, MainActivityInjector parent,
                                     OnboardingModule onboardingModule) {
    this.component = component;
    this.parent = parent;
    // DoubleCheck means the view model is created once, on the first request.
    this.viewModelProvider =
        DoubleCheck.provider(
            new OnboardingContainerViewModelFactory(
                onboardingModule, component.attributionProvider, component.commonPreferencesProvider2, component.sessionManagerProvider, component.analystProvider2, component.configHelperProvider, component.billingProvider));
  }

  @Override
  public void inject(Object instance) {
    OnboardingContainerFragment onboardingContainerFragment = (OnboardingContainerFragment) instance;
    // Must run before the fragment injects its own children, because it supplies the activity's
    // injector map.
    DaggerFragment_MembersInjector.injectAndroidInjector(onboardingContainerFragment, parent.injectorMap());
    onboardingContainerFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OnboardingContainerViewModel.class, viewModelProvider));
    // Both remaining fields are read through the component's providers on each call.
    // updateUiModeUseCase is filled from heartRateRepositoryProvider.
    onboardingContainerFragment.onboardingFlowCoordinator = component.onboardingFlowCoordinatorFactoryProvider.get();
    onboardingContainerFragment.updateUiModeUseCase = component.uiModeProvider.get();
  }
}
