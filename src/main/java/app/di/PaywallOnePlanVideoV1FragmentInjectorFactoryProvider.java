/*
 * Returns a new one-plan video paywall fragment injector factory on each get call, built from the
 * activity injector's appComponent and self fields.
 */
package app.di;

import javax.inject.Provider;

public final class PaywallOnePlanVideoV1FragmentInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector parent;

  public PaywallOnePlanVideoV1FragmentInjectorFactoryProvider(MainActivityInjector parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new PaywallOnePlanVideoV1FragmentInjectorFactory(parent.appComponent, parent.self);
  }
}
