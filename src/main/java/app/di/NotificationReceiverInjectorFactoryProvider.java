/*
 * Returns a new notification receiver injector factory on every get call, passing the component's
 * self field rather than the held component.
 */
package app.di;

import javax.inject.Provider;

public final class NotificationReceiverInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public NotificationReceiverInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new NotificationReceiverInjectorFactory(component.self);
  }
}
