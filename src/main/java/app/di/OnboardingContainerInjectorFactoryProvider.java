/*
 * Supplies a new OnboardingContainerInjectorFactory on each get(), passing the component's
 * appComponent and self fields through unchanged.
 */
package app.di;

import javax.inject.Provider;

/**
 * Provides a new {@link OnboardingContainerInjectorFactory}.
 */
public final class OnboardingContainerInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector component;

  public OnboardingContainerInjectorFactoryProvider(MainActivityInjector component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new OnboardingContainerInjectorFactory(component.appComponent, component.self);
  }
}
