/*
 * Returns a new summary fragment injector factory on every get call, built from the activity
 * injector's appComponent and self fields.
 */
package app.di;

import javax.inject.Provider;

public final class SummaryFragmentInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector parent;

  public SummaryFragmentInjectorFactoryProvider(MainActivityInjector parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new SummaryFragmentInjectorFactory(parent.appComponent, parent.self);
  }
}
