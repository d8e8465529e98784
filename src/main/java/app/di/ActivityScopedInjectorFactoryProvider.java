/*
 * Returns a new activity-scoped injector factory on every get call, built from the activity
 * injector's appComponent and self fields.
 */
package app.di;

import javax.inject.Provider;

public final class ActivityScopedInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector parent;

  public ActivityScopedInjectorFactoryProvider(MainActivityInjector parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new WebPageDialogInjectorFactory(parent.appComponent, parent.self);
  }
}
