/*
 * Checks a health test fragment and returns a new injector bound to the application component and
 * the activity injector. Every create call builds a separate injector, so view model memoization
 * does not carry across calls.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.health_tests.presentation.HealthTestFragment;

public final class HealthTestFragmentInjectorFactory implements AndroidInjector.Factory {
  public final AppComponent component;
  public final MainActivityInjector parent;

  public HealthTestFragmentInjectorFactory(AppComponent component,
                                           MainActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector create(Object instance) {
    // Throws for null or for an object that is not a HealthTestFragment, before anything is built.
    Preconditions.checkNotNull(
        (HealthTestFragment) instance);
    return new HealthTestFragmentInjector(component, parent);
  }
}
