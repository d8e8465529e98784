/*
 * Injects a HeartRateResultFragment by giving it a ViewModelFactory that can produce only
 * HeartRateResultViewModel. The constructor gathers the view model's dependencies: mostly
 * application-level providers, plus a SettingsModule built from the application context and the
 * activity's result helper provider. inject() performs no other wiring.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.pelvemex.wiring.HeartRateResultViewModel_Factory;
import app.preferences.debug.SettingsModule;
import app.viewmodel.ViewModelFactory;

import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel;
import heart.rate.monitor.pulse.presentation.heart_rate.result.fullscreen.HeartRateResultFragment;

import javax.inject.Provider;

/**
 * Injector for {@link HeartRateResultFragment}.
 */
public final class HeartRateResultFragmentInjector implements AndroidInjector {

  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public HeartRateResultFragmentInjector(
      AppComponent module, MainActivityInjector component) {
    this.component = component;
    // DoubleCheck caches the first view model built, so this injector never creates a second one.
    // The SettingsModule is constructed once here, not per request, and
    // component.webLinkOpenerProvider is the only dependency drawn from the activity component.
    viewModelProvider =
        DoubleCheck.provider(
            (Provider) new HeartRateResultViewModel_Factory(
                module.analyticsManagerProvider,
                module.commonPreferencesProvider2,
                module.appEventDaoProvider,
                module.provideAppInfoProvider,
                module.provideConfigServiceProvider,
                module.configHelperProvider,
                module.analyticsServiceProvider,
                module.applicationTrackerProvider,
                new SettingsModule(module.applicationInstanceFactory),
                module.rateUsDialogControllerProvider,
                module.measureFlowCoordinatorFactoryProvider,
                module.consentDialogControllerProvider,
                module.velviTorStateHolderProvider,
                module.billingProvider,
                component.webLinkOpenerProvider,
                module.promoFlowCoordinatorFactoryProvider,
                module.styleModule));
  }

  @Override
  public final void inject(Object o) {
    HeartRateResultFragment instance = (HeartRateResultFragment) o;
    // injectAndroidInjector gives the fragment component.injectorMap() as its android injector,
    // which it uses when its own child fragments ask to be injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, component.injectorMap());
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                HeartRateResultViewModel.class, viewModelProvider));
  }

}
