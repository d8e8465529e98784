/*
 * Creates rate-us dialog injectors from the application and activity components it holds.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.rate_us.RateUsDialogFragment;

public final class RateUsDialogInjectorFactory implements AndroidInjector.Factory<RateUsDialogFragment> {
  public final AppComponent appComponent;

  public final MainActivityInjector component;

  public RateUsDialogInjectorFactory(AppComponent appComponent, MainActivityInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector<RateUsDialogFragment> create(RateUsDialogFragment instance) {
    // A null fragment throws a NullPointerException here. Otherwise the fragment is not passed on,
    // and each call returns a new injector with its own cached view model provider.
    Preconditions.checkNotNull(instance);
    return new RateUsDialogInjector(appComponent, component);
  }
}
