/*
 * Supplies a new SimplePromoFragmentInjectorFactory on each get(), passing the component's
 * appComponent and self fields through unchanged.
 */
package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link SimplePromoFragmentInjectorFactory}.
 */
public final class SimplePromoFragmentInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public SimplePromoFragmentInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SimplePromoFragmentInjectorFactory(component.appComponent, component.self);
  }
}
