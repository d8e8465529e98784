/*
 * Supplies a new AlertsInjectorFactory on each get(), passing the component's appComponent and
 * self fields through unchanged.
 */
package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link AlertsInjectorFactory}.
 */
public final class AlertsInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public AlertsInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new AlertsInjectorFactory(component.appComponent, component.self);
  }
}
