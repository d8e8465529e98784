/*
 * Each get() returns a new SuccessfulInjectorFactory built from the activity component's
 * appComponent and self fields, as a plain Object.
 */
package app.di;

import javax.inject.Provider;

public final class SuccessfulInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public SuccessfulInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SuccessfulInjectorFactory(
        component.appComponent, component.self);
  }
}
