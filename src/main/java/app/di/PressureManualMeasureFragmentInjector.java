/*
 * Injects a PressureManualMeasureDialogFragment. The constructor builds one cached view model
 * provider from application-level providers plus the activity's alert state holder. inject() then
 * fills the fragment's fields: its android injector, a single-entry ViewModelFactory, a tracker
 * and two use-case objects. Because the provider is cached per injector instance, every view model
 * request through this injector yields the same object.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.taltedex.PressureManualMeasureViewModel;
import app.taltedex.PressureManualMeasureViewModel_Factory;
import ads.rewarded2.ShowDatePickerUseCase;
import ads.rewarded2.TimePickerUseCase;
import app.viewmodel.ViewModelFactory;

import heart.rate.monitor.pulse.presentation.measure.pressure.PressureManualMeasureDialogFragment;

import javax.inject.Provider;

/**
 * Injector for {@link PressureManualMeasureDialogFragment}.
 */
public final class PressureManualMeasureFragmentInjector implements AndroidInjector {

  public final AppComponent module;

  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public PressureManualMeasureFragmentInjector(
      AppComponent module, MainActivityInjector component) {
    this.module = module;
    this.component = component;
    // DoubleCheck memoizes the wrapped factory: the first get() builds the view model and every
    // later get() on this injector returns that same instance. The alert state holder is the only
    // argument taken from the activity component rather than the application component.
    viewModelProvider =
        DoubleCheck.provider(
            new PressureManualMeasureViewModel_Factory(
                module.analyticsManagerProvider,
                module.commonPreferencesProvider2,
                module.reminderDaoProvider,
                component.alertStateHolderProvider,
                module.provideAppInfoProvider,
                module.provideConfigServiceProvider,
                module.configHelperProvider,
                module.promoFlowCoordinatorFactoryProvider,
                module.analyticsServiceProvider,
                module.consentDialogControllerProvider));
  }

  @Override
  public final void inject(Object o) {
    // The cast throws ClassCastException for any other type. A null argument passes the cast but
    // then fails with NullPointerException when injectAndroidInjector writes the fragment's field.
    PressureManualMeasureDialogFragment instance = (PressureManualMeasureDialogFragment) o;
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance, component.injectorMap());
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                PressureManualMeasureViewModel.class, viewModelProvider));
    // The tracker is read through its provider at injection time, so that provider's own scoping
    // decides whether fragments share one tracker.
    instance.tracker = module.resourceProviderProvider.get();
    instance.settings = new ShowDatePickerUseCase();
    // Unlike settings, the navigator wraps the value that the activity's contextProvider
    // provider returns at this moment, fetched once per inject() call.
    instance.navigator = new TimePickerUseCase(component.contextProvider.get());
  }

}
