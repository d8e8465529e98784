/*
 * Produces injectors for the about-technology fragment from the application and activity
 * components passed in at construction.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.about.technology.EltaVikFragment;

public final class EltaVikInjectorFactory
    implements AndroidInjector.Factory<EltaVikFragment> {
  public final AppComponent appComponent;

  public final MainActivityInjector component;

  public EltaVikInjectorFactory(
      AppComponent appComponent, MainActivityInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector<EltaVikFragment> create(EltaVikFragment instance) {
    // A null fragment raises a NullPointerException; a non-null one is only checked. Each call
    // gets a fresh EltaVikInjector, so cached view models are not shared between calls.
    Preconditions.checkNotNull(instance);
    return new EltaVikInjector(appComponent, component);
  }
}
