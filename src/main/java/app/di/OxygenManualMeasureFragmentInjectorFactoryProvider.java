/*
 * Supplies a new OxygenManualMeasureFragmentInjectorFactory on each get(), passing the component's
 * appComponent and self fields through unchanged, with no caching between calls.
 */
package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link OxygenManualMeasureFragmentInjectorFactory}.
 */
public final class OxygenManualMeasureFragmentInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public OxygenManualMeasureFragmentInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new OxygenManualMeasureFragmentInjectorFactory(component.appComponent, component.self);
  }
}
