/*
 * Creates one DebugDialogFragmentInjector per request, handing it the stored application and
 * activity components.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.debug.DebugDialogFragment;

/**
 * Creates the injector for {@link DebugDialogFragment}.
 */
public final class DebugDialogFragmentInjectorFactory implements AndroidInjector.Factory {

  public final AppComponent module;

  public final MainActivityInjector component;

  public DebugDialogFragmentInjectorFactory(
      AppComponent module, MainActivityInjector component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast throws ClassCastException for anything but a DebugDialogFragment, and checkNotNull
    // stops a null argument with NullPointerException.
    Preconditions.checkNotNull((DebugDialogFragment) instance);
    return new DebugDialogFragmentInjector(module, component);
  }
}
