/*
 * Creates one HistoryFragmentInjector per request, passing the stored components along with a
 * newly constructed HistoryFragmentHelper.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.history.HistoryFragmentHelper;

import heart.rate.monitor.pulse.presentation.history.HistoryFragment;

/**
 * Creates the injector for {@link HistoryFragment}.
 */
public final class HistoryFragmentInjectorFactory implements AndroidInjector.Factory {

  public final AppComponent module;

  public final MainActivityInjector component;

  public HistoryFragmentInjectorFactory(AppComponent module, MainActivityInjector component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    Preconditions.checkNotNull((HistoryFragment) instance);
    // The helper is created fresh on each create() call, so injectors built by this factory never
    // share one.
    return new HistoryFragmentInjector(module, component, new HistoryFragmentHelper());
  }
}
