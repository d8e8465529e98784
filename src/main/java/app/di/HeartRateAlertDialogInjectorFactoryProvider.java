/*
 * Returns a new heart rate alert dialog injector factory on each get call, built from the activity
 * injector's appComponent and self fields.
 */
package app.di;

import javax.inject.Provider;

public final class HeartRateAlertDialogInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector parent;

  public HeartRateAlertDialogInjectorFactoryProvider(MainActivityInjector parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new HeartRateAlertDialogInjectorFactory(parent.appComponent, parent.self);
  }
}
