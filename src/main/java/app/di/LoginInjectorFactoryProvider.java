/*
 * Each get() returns a new LoginInjectorFactory made from the activity component's appComponent
 * and self fields, typed only as Object.
 */
package app.di;

import javax.inject.Provider;

public final class LoginInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public LoginInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LoginInjectorFactory(
        component.appComponent, component.self);
  }
}
