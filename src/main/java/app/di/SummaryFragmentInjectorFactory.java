/*
 * Creates one SummaryFragmentInjector per request, handing it the application and activity
 * components that this factory stores.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.summary.SummaryFragment;

/**
 * Creates the injector for {@link SummaryFragment}.
 */
public final class SummaryFragmentInjectorFactory implements AndroidInjector.Factory {

  public final AppComponent module;

  public final MainActivityInjector component;

  public SummaryFragmentInjectorFactory(AppComponent module, MainActivityInjector component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for a wrong type, and checkNotNull throws
    // NullPointerException for null, so no injector is built for either.
    Preconditions.checkNotNull((SummaryFragment) instance);
    return new SummaryFragmentInjector(module, component);
  }
}
