/*
 * Checks an animated heart rate fragment and returns an injector built from the application
 * component, the activity injector and a new ViewModelModule. No module instance
 * is shared between create calls.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import app.di.viewmodel.ViewModelModule;
import heart.rate.monitor.pulse.presentation.heart_rate.animated.AnimatedHeartRateFragment;

public final class AnimatedHeartRateFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final AppComponent component;
  public final MainActivityInjector parent;

  public AnimatedHeartRateFragmentInjectorFactory(
      AppComponent component, MainActivityInjector parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  @SuppressWarnings("unchecked")
  public AndroidInjector create(Object instance) {
    // Throws for null or a non-matching type before any module is created.
    Preconditions.checkNotNull((AnimatedHeartRateFragment) instance);
    return new AnimatedHeartRateFragmentInjector(
        component,
        parent,
        new ViewModelModule());
  }
}
