/*
 * Returns a new profile fragment injector factory on every get call, built from the activity
 * injector's appComponent and self fields.
 */
package app.di;

import javax.inject.Provider;

public final class ProfileFragmentInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector parent;

  public ProfileFragmentInjectorFactoryProvider(MainActivityInjector parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new ProfileFragmentInjectorFactory(parent.appComponent, parent.self);
  }
}
