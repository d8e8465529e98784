/*
 * Returns a new HeartRateAlertDialogInjector for each HeartRateAlertDialogFragment, built with the
 * app component and fragment component captured in the constructor.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.heart_rate.result.alert.HeartRateAlertDialogFragment;

public final class HeartRateAlertDialogInjectorFactory implements AndroidInjector.Factory<HeartRateAlertDialogFragment> {

  public final AppComponent appComponent;

  public final MainActivityInjector activityComponent;

  public HeartRateAlertDialogInjectorFactory(AppComponent appComponent,
      MainActivityInjector activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<HeartRateAlertDialogFragment> create(HeartRateAlertDialogFragment instance) {
    // A null fragment throws NullPointerException here. The argument is used only for this check,
    // and each call yields a separate injector.
    Preconditions.checkNotNull(instance);
    return new HeartRateAlertDialogInjector(appComponent, activityComponent);
  }
}
