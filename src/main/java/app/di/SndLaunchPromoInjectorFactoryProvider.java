/*
 * Each get() returns a new launch promo fragment injector factory, built from the activity
 * component's appComponent and self fields and typed only as Object.
 */
package app.di;

import javax.inject.Provider;

public final class SndLaunchPromoInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public SndLaunchPromoInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SndLaunchPromoFragmentInjectorFactory(
        component.appComponent, component.self);
  }
}
