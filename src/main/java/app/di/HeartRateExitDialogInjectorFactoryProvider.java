/*
 * Supplies a new HeartRateExitDialogInjectorFactory on each get(), passing the component's
 * appComponent and self fields through unchanged.
 */
package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link HeartRateExitDialogInjectorFactory}.
 */
public final class HeartRateExitDialogInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public HeartRateExitDialogInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new HeartRateExitDialogInjectorFactory(component.appComponent, component.self);
  }
}
