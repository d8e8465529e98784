/*
 * Creates one SummaryInfoFragmentInjector per request, handing it the application and activity
 * components stored at construction.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.summary.info.SummaryInfoFragment;

/**
 * Creates the injector for {@link SummaryInfoFragment}.
 */
public final class SummaryInfoFragmentInjectorFactory implements AndroidInjector.Factory {

  public final AppComponent module;

  public final MainActivityInjector component;

  public SummaryInfoFragmentInjectorFactory(
      AppComponent module, MainActivityInjector component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for a wrong type, and checkNotNull throws
    // NullPointerException for null, so create() returns only for a real SummaryInfoFragment.
    Preconditions.checkNotNull((SummaryInfoFragment) instance);
    return new SummaryInfoFragmentInjector(module, component);
  }
}
