/*
 * Creates alerts fragment injectors from the stored application and activity components plus a
 * view model module.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.di.viewmodel2.ViewModelModule;
import heart.rate.monitor.pulse.presentation.alerts.AlertsFragment;

public final class AlertsInjectorFactory implements AndroidInjector.Factory<AlertsFragment> {
  public final AppComponent appComponent;

  public final MainActivityInjector component;

  public AlertsInjectorFactory(AppComponent appComponent, MainActivityInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector<AlertsFragment> create(AlertsFragment instance) {
    // A null fragment throws a NullPointerException. Otherwise every call constructs its own
    // ViewModelModule and AlertsFragmentInjector, and the fragment itself is not passed on.
    Preconditions.checkNotNull(instance);
    return new AlertsFragmentInjector(
        appComponent,
        component,
        new ViewModelModule());
  }
}
