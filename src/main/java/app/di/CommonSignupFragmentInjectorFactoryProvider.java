/*
 * Every get() builds a new common signup fragment injector factory from the activity component's
 * appComponent and self fields, returned as Object.
 */
package app.di;

import javax.inject.Provider;

public final class CommonSignupFragmentInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public CommonSignupFragmentInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CommonSignupFragmentInjectorFactory(
        component.appComponent, component.self);
  }
}
