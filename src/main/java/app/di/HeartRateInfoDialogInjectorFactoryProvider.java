/*
 * Every get() builds a new heart rate info dialog injector factory from the activity component's
 * appComponent and self fields, returned as a plain Object.
 */
package app.di;

import javax.inject.Provider;

public final class HeartRateInfoDialogInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public HeartRateInfoDialogInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new HeartRateInfoDialogInjectorFactory(
        component.appComponent, component.self);
  }
}
