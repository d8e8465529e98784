/*
 * Produces minimized tabs fragment injectors from the application and activity components it
 * holds.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.tabs.minimized.MinimizedTabsFragment;

public final class MinimizedTabsInjectorFactory implements AndroidInjector.Factory<MinimizedTabsFragment> {
  public final AppComponent appComponent;

  public final MainActivityInjector component;

  public MinimizedTabsInjectorFactory(
      AppComponent appComponent, MainActivityInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector<MinimizedTabsFragment> create(MinimizedTabsFragment instance) {
    // A null fragment throws a NullPointerException. The fragment is otherwise ignored, and each
    // call returns a new MinimizedTabsFragmentInjector built from the same two components.
    Preconditions.checkNotNull(instance);
    return new MinimizedTabsFragmentInjector(appComponent, component);
  }
}
