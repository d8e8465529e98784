/*
 * Checks an onboarding container fragment and returns an injector built from the application
 * component, the activity injector and a new OnboardingModule. Each create call gets its own
 * module and its own memoized view model provider.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.onboarding.container.OnboardingContainerFragment;
import onboarding.di.OnboardingModule;

public final class OnboardingContainerInjectorFactory
    implements AndroidInjector.Factory {
  public final AppComponent component;
  public final MainActivityInjector parent;

  public OnboardingContainerInjectorFactory(AppComponent component,
                                            MainActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector create(Object instance) {
    // Throws for null or a non-matching type before the module is created.
    Preconditions.checkNotNull((OnboardingContainerFragment) instance);
    return new OnboardingContainerInjector(component, parent, new OnboardingModule());
  }
}
