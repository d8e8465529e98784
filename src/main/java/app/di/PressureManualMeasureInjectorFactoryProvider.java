/*
 * Supplies a new PressureManualMeasureInjectorFactory on each get(), passing the component's
 * appComponent and self fields through unchanged, with nothing cached.
 */
package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link PressureManualMeasureInjectorFactory}.
 */
public final class PressureManualMeasureInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public PressureManualMeasureInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new PressureManualMeasureInjectorFactory(component.appComponent, component.self);
  }
}
