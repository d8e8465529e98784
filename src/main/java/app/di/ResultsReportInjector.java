/*
 * Injects ResultsReportFragment with its Android injector and a view model factory whose only
 * entry is ResultsReportViewModel. That view model is built from four app-component providers,
 * including the database, and its provider is memoized per injector instance.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.callbacks.AnalyticsService;
import app.flow.MeasureScreenView;
import app.config.PromoManager;
import app.results.ResultsReportViewModelFactory;
import app.viewmodel.ViewModelFactory;
import heart.rate.monitor.pulse.common.ui.BaseFragment;
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase;
import heart.rate.monitor.pulse.presentation.resultsreport.ResultsReportFragment;
import heart.rate.monitor.pulse.presentation.resultsreport.ResultsReportViewModel;

import javax.inject.Provider;

public final class ResultsReportInjector implements AndroidInjector {

  public final MainActivityInjector activityComponent;

  /**
   * The first get runs ResultsReportViewModelFactory, and later gets on this injector return the
   * same object.
   */
  public final Provider<ViewModel> viewModelProvider;

  public ResultsReportInjector(AppComponent appComponent, MainActivityInjector activityComponent) {
    this.activityComponent = activityComponent;
    // These fields are the component's own DoubleCheck providers, so the coordinator, database,
    // analytics and config objects handed on are app-wide singletons.
    Provider<MeasureScreenView> measureScreenView = appComponent.promoFlowCoordinatorFactoryProvider;
    Provider<CardiMateDatabase> cardiMateDatabase = appComponent.cardiMateDatabaseProvider;
    Provider<AnalyticsService> analyticsService = appComponent.analyticsProvider2;
    Provider<PromoManager> promoManager = appComponent.configHelperProvider;
    viewModelProvider =
        DoubleCheck.provider(new ResultsReportViewModelFactory(measureScreenView, cardiMateDatabase, analyticsService, promoManager));
  }

  @Override
  public void inject(Object instance) {
    // A fragment of any other class makes this cast throw ClassCastException.
    BaseFragment injectee = (ResultsReportFragment) instance;
    // The injector map comes from the fragment component, so this fragment's children are
    // dispatched through that component's bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(injectee, activityComponent.injectorMap());
    injectee.viewModelFactory = new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ResultsReportViewModel.class,
        (Provider) viewModelProvider));
  }
}
