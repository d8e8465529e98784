/*
 * Supplies a new LimitedTimeOfferFragmentInjectorFactory on each get(), passing the component's
 * appComponent and self fields through unchanged.
 */
package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link LimitedTimeOfferFragmentInjectorFactory}.
 */
public final class LimitedTimeOfferFragmentInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public LimitedTimeOfferFragmentInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LimitedTimeOfferFragmentInjectorFactory(component.appComponent, component.self);
  }
}
