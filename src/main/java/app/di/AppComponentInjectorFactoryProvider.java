/*
 * Returns a new app component injector factory on every get call, passing the component's self
 * field rather than the held component.
 */
package app.di;

import javax.inject.Provider;

public final class AppComponentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public AppComponentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new MainActivityInjectorFactory(component.self);
  }
}
