/*
 * Builds the member injector for OnboardingV4Fragment from the app and fragment components it
 * stores, and makes a new injector on every create call.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.onboarding.ob.version4.OnboardingV4Fragment;

public final class OnboardingV4InjectorFactory implements AndroidInjector.Factory<OnboardingV4Fragment> {

  public final AppComponent appComponent;

  public final MainActivityInjector activityComponent;

  public OnboardingV4InjectorFactory(AppComponent appComponent, MainActivityInjector activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public AndroidInjector<OnboardingV4Fragment> create(OnboardingV4Fragment instance) {
    // A null fragment throws NullPointerException here. The fragment is not given to the injector;
    // it arrives later through inject.
    Preconditions.checkNotNull(instance);
    return new OnboardingV4Injector(appComponent, activityComponent);
  }
}
