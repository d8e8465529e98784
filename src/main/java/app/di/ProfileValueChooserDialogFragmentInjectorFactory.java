/*
 * Creates one ProfileValueChooserDialogFragmentInjector per request, handing it the application
 * and activity components stored at construction.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserDialogFragment;

/**
 * Creates the injector for {@link ProfileValueChooserDialogFragment}.
 */
public final class ProfileValueChooserDialogFragmentInjectorFactory
    implements AndroidInjector.Factory {

  public final AppComponent module;

  public final MainActivityInjector component;

  public ProfileValueChooserDialogFragmentInjectorFactory(
      AppComponent module, MainActivityInjector component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a wrong type with ClassCastException and a null argument with NullPointerException
    // before any injector exists. The checked value itself is not used afterwards.
    Preconditions.checkNotNull((ProfileValueChooserDialogFragment) instance);
    return new ProfileValueChooserDialogFragmentInjector(module, component);
  }
}
