/*
 * Injects a HistoryFragment. The constructor takes a HistoryFragmentHelper from its factory and
 * combines it with database, analytics, promo and session providers, plus an PromoAdsModelFactory that
 * needs the activity's ad manager, into one cached view model provider. inject() sets the
 * fragment's android injector, a single-entry ViewModelFactory and a date-range picker launcher.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.datepicker.DateRangePickerLauncher;
import app.history.HistoryFragmentHelper;
import app.history.HistoryViewModel_Factory;
import app.history.HistoryViewModel;
import ads.rewarded2.PromoAdsModelFactory;
import app.viewmodel.ViewModelFactory;

import heart.rate.monitor.pulse.presentation.history.HistoryFragment;

import javax.inject.Provider;

/**
 * Injector for {@link HistoryFragment}.
 */
public final class HistoryFragmentInjector implements AndroidInjector {

  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  /**
   * The warnings suppressed are the raw-type and unchecked ones that come from implementing the
   * raw AndroidInjector interface.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public HistoryFragmentInjector(AppComponent module, MainActivityInjector component, HistoryFragmentHelper historyFragmentHelper) {
    this.component = component;
    // DoubleCheck memoizes the view model, so every request through this injector returns the one
    // built around this injector's own helper instance.
    viewModelProvider =
        DoubleCheck.provider((Provider) new HistoryViewModel_Factory(
            historyFragmentHelper,
            module.commonPreferencesProvider2,
            module.cardiMateDatabaseProvider,
            module.analyticsManagerProvider,
            module.promoEventsProvider,
            module.measureFlowCoordinatorFactoryProvider,
            module.promoFlowCoordinatorFactoryProvider,
            module.rootFlowCoordinatorFactoryProvider,
            module.configHelperProvider,
            new PromoAdsModelFactory(
                module.configHelperProvider,
                component.adManagerProvider,
                module.commonPreferencesProvider2)));
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public final void inject(Object o) {
    HistoryFragment instance = (HistoryFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, component.injectorMap());
    instance.viewModelFactory =
        new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            HistoryViewModel.class, viewModelProvider));
    // The launcher is constructed anew on each inject() call, so two fragments never share it.
    instance.getDatePickerUseCase = new DateRangePickerLauncher();
  }

}
