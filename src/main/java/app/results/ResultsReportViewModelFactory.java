/*
 * Hand-kept Dagger factory, bound as a ViewModel, for ResultsReportViewModel: each get builds a
 * new ResultsReportViewModel from the values its providers give at that moment, in the
 * constructor's parameter order.
 */
package app.results;

import app.callbacks.AnalyticsService;
import app.config.PromoManager;
import app.flow.MeasureScreenView;
import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase;
import heart.rate.monitor.pulse.presentation.resultsreport.ResultsReportViewModel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The class implements Factory<ViewModel> while get is declared to return ResultsReportViewModel,
 * which Java allows as a covariant return. Callers that go through the Factory interface see only
 * ViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultsReportViewModelFactory implements Factory<ViewModel> {
  /**
   * The factory stores the providers themselves rather than their values, so every get asks them
   * again. Whether two view models then share a database or coordinator depends on how each
   * provider is bound.
   */
  public final Provider<MeasureScreenView> rootFlowCoordinatorProvider;

  public final Provider<CardiMateDatabase> databaseProvider;

  public final Provider<AnalyticsService> resultReportAnalyticsProvider;

  public final Provider<PromoManager> configHelperProvider;

  /**
   * Only stores the four providers. None of them is called until get runs, so building the factory
   * creates no dependency.
   */
  public ResultsReportViewModelFactory(Provider<MeasureScreenView> rootFlowCoordinatorProvider,
      Provider<CardiMateDatabase> databaseProvider,
      Provider<AnalyticsService> resultReportAnalyticsProvider,
      Provider<PromoManager> configHelperProvider) {
    this.rootFlowCoordinatorProvider = rootFlowCoordinatorProvider;
    this.databaseProvider = databaseProvider;
    this.resultReportAnalyticsProvider = resultReportAnalyticsProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public ResultsReportViewModel get() {
    // Java evaluates the arguments left to right, so the coordinator is resolved first. If an
    // earlier provider throws, the later ones are never called and no view model is built. Nothing
    // is cached here: two calls give two separate view models.
    return new ResultsReportViewModel(rootFlowCoordinatorProvider.get(), databaseProvider.get(), resultReportAnalyticsProvider.get(), configHelperProvider.get());
  }
}
