/*
 * Checks a health tests menu fragment and returns a new injector tied to the application component
 * and the activity injector. Each call yields its own memoized view model provider.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.health_tests.presentation.menu.SyriTorMenuFragment;

public final class SyriTorMenuFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final AppComponent component;
  public final MainActivityInjector parent;

  public SyriTorMenuFragmentInjectorFactory(AppComponent component,
                                                MainActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @SuppressWarnings("unchecked")
  @Override
  public AndroidInjector create(Object instance) {
    // Throws for null or for an object that is not a SyriTorMenuFragment.
    Preconditions.checkNotNull((SyriTorMenuFragment) instance);
    return new SyriTorMenuFragmentInjector(component, parent);
  }
}
