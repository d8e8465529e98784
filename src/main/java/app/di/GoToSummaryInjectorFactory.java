/*
 * Builds injectors for the go-to-summary dialog from the application and activity components it
 * keeps.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.summary.dialog.GoToSummaryDialogFragment;

public final class GoToSummaryInjectorFactory implements AndroidInjector.Factory<GoToSummaryDialogFragment> {
  public final AppComponent appComponent;

  public final MainActivityInjector component;

  public GoToSummaryInjectorFactory(AppComponent appComponent, MainActivityInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector<GoToSummaryDialogFragment> create(GoToSummaryDialogFragment instance) {
    // A null dialog throws a NullPointerException. Otherwise the dialog is not passed along, and
    // each call returns a new GoToSummaryInjector with an empty view model cache.
    Preconditions.checkNotNull(instance);
    return new GoToSummaryInjector(appComponent, component);
  }
}
