/*
 * Builds an OnlaunchLoginFragmentInjector for each OnlaunchLoginFragment request, carrying over
 * the app component and fragment component held since construction.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.onboarding.web2web.OnlaunchLoginFragment;

public final class OnlaunchLoginInjectorFactory implements AndroidInjector.Factory<OnlaunchLoginFragment> {

  public final AppComponent appComponent;

  public final MainActivityInjector activityComponent;

  public OnlaunchLoginInjectorFactory(AppComponent appComponent, MainActivityInjector activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<OnlaunchLoginFragment> create(OnlaunchLoginFragment instance) {
    // A null fragment ends in NullPointerException. Otherwise a new injector is returned, and the
    // fragment is injected later through it.
    Preconditions.checkNotNull(instance);
    return new OnlaunchLoginFragmentInjector(appComponent, activityComponent);
  }
}
