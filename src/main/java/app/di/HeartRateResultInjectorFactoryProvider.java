/*
 * Returns a new heart rate result injector factory on every get call, built from the activity
 * injector's appComponent and self fields.
 */
package app.di;

import javax.inject.Provider;

public final class HeartRateResultInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector parent;

  public HeartRateResultInjectorFactoryProvider(MainActivityInjector parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new HeartRateResultInjectorFactory(parent.appComponent, parent.self);
  }
}
