/*
 * Injects a SummaryFragment. The constructor composes its view model factory from application
 * providers, plus two helper factories: promo navigation, and ad display that needs the activity's
 * ad manager. inject() then sets the fragment's android injector, a ViewModelFactory keyed by
 * SummaryViewModel and a date-range picker launcher.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.datepicker.CommonPreferencesHolderFactory;
import app.datepicker.DateRangePickerLauncher;
import app.di.providers.MainViewModelFactory;
import app.di.providers.SummaryViewModel;
import ads.rewarded2.PromoAdsModelFactory;
import ads.rewarded2.PromoNavigatorFactory;
import app.viewmodel.ViewModelFactory;

import heart.rate.monitor.pulse.presentation.summary.SummaryFragment;

import javax.inject.Provider;

/**
 * Injector for {@link SummaryFragment}.
 */
public final class SummaryFragmentInjector implements AndroidInjector {

  public final MainActivityInjector component;

  public final Provider<ViewModel> viewModelProvider;

  public SummaryFragmentInjector(AppComponent module, MainActivityInjector component) {
    this.component = component;
    // The PromoNavigatorFactory and PromoAdsModelFactory are built once here and shared by every view
    // model this factory makes. DoubleCheck caches that view model, so only one is ever made per
    // injector. component.adManagerProvider is the only activity-level dependency.
    viewModelProvider =
        DoubleCheck.provider(
            (Provider) new MainViewModelFactory(
                module.analyticsManagerProvider,
                module.commonPreferencesProvider2,
                new PromoNavigatorFactory(
                    module.ciceroneRouterProvider,
                    module.configHelperProvider,
                    new CommonPreferencesHolderFactory(module.commonPreferencesProvider2),
                    module.rootFlowCoordinatorFactoryProvider),
                module.promoFlowCoordinatorFactoryProvider,
                module.singletonProvider2,
                module.eventProvider,
                module.measureFlowCoordinatorFactoryProvider,
                new PromoAdsModelFactory(
                    module.configHelperProvider,
                    component.adManagerProvider,
                    module.commonPreferencesProvider2),
                module.provideAnalyticsProvider,
                module.velviTorRepositoryProvider));
  }

  @Override
  public final void inject(Object o) {
    SummaryFragment instance = (SummaryFragment) o;
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, component.injectorMap());
    // The map holds a single entry, so SummaryViewModel.class is the only class this factory is
    // given a provider for.
    instance.viewModelFactory =
        new ViewModelFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                SummaryViewModel.class, viewModelProvider));
    // A new launcher is created on every inject() call, independent of the cached view model.
    instance.getDatePickerUseCase = new DateRangePickerLauncher();
  }

}
