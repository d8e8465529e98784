/*
 * Creates one ProfileFragmentInjector per request, handing it the application and activity
 * components that this factory stores.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.profile.ProfileFragment;

/**
 * Creates the injector for {@link ProfileFragment}.
 */
public final class ProfileFragmentInjectorFactory implements AndroidInjector.Factory {

  public final AppComponent module;

  public final MainActivityInjector component;

  public ProfileFragmentInjectorFactory(AppComponent module, MainActivityInjector component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast rejects non-ProfileFragment arguments with ClassCastException, and checkNotNull
    // rejects null with NullPointerException, before any injector is built.
    Preconditions.checkNotNull((ProfileFragment) instance);
    return new ProfileFragmentInjector(module, component);
  }
}
