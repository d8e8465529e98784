/*
 * Checks a health test result fragment and returns a new injector tied to the application
 * component and the activity injector. The activity injector is needed because the result injector
 * reads its web link opener provider.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.health_tests.presentation.result.HealthTestResultFragment;

public final class HealthTestResultFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final AppComponent component;
  public final MainActivityInjector parent;

  public HealthTestResultFragmentInjectorFactory(AppComponent component,
                                                 MainActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector create(Object instance) {
    // Null or a wrong type throws before the injector is built.
    Preconditions.checkNotNull((HealthTestResultFragment) instance);
    return new HealthTestResultFragmentInjector(component, parent);
  }
}
