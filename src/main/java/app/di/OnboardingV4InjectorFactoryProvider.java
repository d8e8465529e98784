/*
 * Each get builds a new OnboardingV4InjectorFactory from the parent's appComponent and self, read
 * at call time rather than in the constructor, so nothing is cached between calls.
 */
package app.di;

import javax.inject.Provider;

public final class OnboardingV4InjectorFactoryProvider implements Provider<Object> {
    public final MainActivityInjector parentComponent;

    public OnboardingV4InjectorFactoryProvider(MainActivityInjector parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        MainActivityInjector component = this.parentComponent;
        return new OnboardingV4InjectorFactory(component.appComponent, component.self);
    }
}
