/*
 * Every get() builds a new reset password fragment injector factory from the activity component's
 * appComponent and self fields and returns it as Object.
 */
package app.di;

import javax.inject.Provider;

public final class ResetPasswordFragmentInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public ResetPasswordFragmentInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ResetPasswordFragmentInjectorFactory(
        component.appComponent, component.self);
  }
}
