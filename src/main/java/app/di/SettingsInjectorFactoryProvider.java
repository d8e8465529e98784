/*
 * Supplies a fresh SettingsInjectorFactory on every get(), built from the component's appComponent
 * and self fields, with nothing cached between calls.
 */
package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link SettingsInjectorFactory}.
 */
public final class SettingsInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public SettingsInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SettingsInjectorFactory(component.appComponent, component.self);
  }
}
