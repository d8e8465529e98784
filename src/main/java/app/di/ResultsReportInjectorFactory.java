/*
 * Creates a ResultsReportInjector for each ResultsReportFragment it is asked about, wired to the
 * stored app component and fragment component.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.resultsreport.ResultsReportFragment;

public final class ResultsReportInjectorFactory implements AndroidInjector.Factory<ResultsReportFragment> {

  public final AppComponent appComponent;

  public final MainActivityInjector activityComponent;

  public ResultsReportInjectorFactory(AppComponent appComponent, MainActivityInjector activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<ResultsReportFragment> create(ResultsReportFragment instance) {
    // This rejects a null fragment with NullPointerException. Otherwise the argument is unused,
    // and a new injector is returned on every call.
    Preconditions.checkNotNull(instance);
    return new ResultsReportInjector(appComponent, activityComponent);
  }
}
