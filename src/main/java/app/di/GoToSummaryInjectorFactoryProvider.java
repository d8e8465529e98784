/*
 * Returns a new go-to-summary injector factory on every get call, built from the activity
 * injector's appComponent and self fields.
 */
package app.di;

import javax.inject.Provider;

public final class GoToSummaryInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector parent;

  public GoToSummaryInjectorFactoryProvider(MainActivityInjector parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new GoToSummaryInjectorFactory(parent.appComponent, parent.self);
  }
}
