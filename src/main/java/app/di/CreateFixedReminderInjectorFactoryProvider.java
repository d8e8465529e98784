/*
 * Supplies a new CreateFixedReminderInjectorFactory on each get(), passing the component's
 * appComponent and self fields through unchanged.
 */
package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link CreateFixedReminderInjectorFactory}.
 */
public final class CreateFixedReminderInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public CreateFixedReminderInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CreateFixedReminderInjectorFactory(component.appComponent, component.self);
  }
}
