/*
 * Returns a new Android onboarding injector factory on every get call, built from the activity
 * injector's appComponent and self fields.
 */
package app.di;

import javax.inject.Provider;

public final class AndroidOnboardingInjectorFactoryProvider implements Provider<Object> {
  public final MainActivityInjector parent;

  public AndroidOnboardingInjectorFactoryProvider(MainActivityInjector parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    return new PaywallVideoTrialOnlyInjectorFactory(parent.appComponent, parent.self);
  }
}
