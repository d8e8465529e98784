/*
 * Creates a DisclaimerDialogInjector per request, passing the stored components and a newly made
 * DisclaimerModule.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.disclaimer.DisclaimerModule;

import heart.rate.monitor.pulse.presentation.disclaimer.DisclaimerDialogFragment;

/**
 * Creates the injector for {@link DisclaimerDialogFragment}.
 */
public final class DisclaimerDialogFragmentInjectorFactory implements AndroidInjector.Factory {

  public final AppComponent module;

  public final MainActivityInjector component;

  public DisclaimerDialogFragmentInjectorFactory(
      AppComponent module, MainActivityInjector component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Both checks run before construction: a wrong type throws ClassCastException and null throws
    // NullPointerException.
    Preconditions.checkNotNull((DisclaimerDialogFragment) instance);
    // A fresh DisclaimerModule per call means injectors never share module state.
    return new DisclaimerDialogInjector(module, component, new DisclaimerModule());
  }
}
