/*
 * Returns a new history fragment injector factory on every get call, built from the activity
 * injector's appComponent and self fields.
 */
package app.di;

import javax.inject.Provider;

public final class HistoryFragmentInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector parent;

  public HistoryFragmentInjectorFactoryProvider(MainActivityInjector parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new HistoryFragmentInjectorFactory(parent.appComponent, parent.self);
  }
}
