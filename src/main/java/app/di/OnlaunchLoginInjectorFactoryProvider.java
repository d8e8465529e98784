/*
 * Each get() returns a new on-launch login injector factory made from the activity component's
 * appComponent and self fields, typed as Object.
 */
package app.di;

import javax.inject.Provider;

public final class OnlaunchLoginInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public OnlaunchLoginInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new OnlaunchLoginInjectorFactory(
        component.appComponent, component.self);
  }
}
