/*
 * Returns a new activity child injector factory on every get call, built from the activity
 * injector's appComponent and self fields.
 */
package app.di;

import javax.inject.Provider;

public final class ActivityChildInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector parent;

  public ActivityChildInjectorFactoryProvider(MainActivityInjector parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new DisclaimerDialogFragmentInjectorFactory(parent.appComponent, parent.self);
  }
}
