/*
 * Creates menu fragment injectors bound to the stored application and activity components.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.menu.MenuFragment;

public final class MenuFragmentInjectorFactory implements AndroidInjector.Factory<MenuFragment> {
  public final AppComponent appComponent;

  public final MainActivityInjector component;

  public MenuFragmentInjectorFactory(AppComponent appComponent, MainActivityInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final AndroidInjector<MenuFragment> create(MenuFragment instance) {
    // Throws a NullPointerException for a null fragment. Otherwise the fragment is discarded and a
    // new MenuFragmentInjector is returned, with its own view model cache.
    Preconditions.checkNotNull(instance);
    return new MenuFragmentInjector(appComponent, component);
  }
}
