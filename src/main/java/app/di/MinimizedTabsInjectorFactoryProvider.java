/*
 * Returns a new minimized-tabs injector factory on every get call, built from the activity
 * injector's appComponent and self fields.
 */
package app.di;

import javax.inject.Provider;

public final class MinimizedTabsInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector parent;

  public MinimizedTabsInjectorFactoryProvider(MainActivityInjector parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new MinimizedTabsInjectorFactory(parent.appComponent, parent.self);
  }
}
