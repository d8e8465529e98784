/*
 * Returns a new email signup injector factory on every get call, built from the activity
 * injector's appComponent and self fields.
 */
package app.di;

import javax.inject.Provider;

public final class EmailSignupInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector parent;

  public EmailSignupInjectorFactoryProvider(MainActivityInjector parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new EmailSignupInjectorFactory(parent.appComponent, parent.self);
  }
}
