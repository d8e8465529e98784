/*
 * Each get creates a HeartRateResultFullscreenInjectorFactory from the parent's appComponent and
 * self, read at call time. Repeated calls return distinct factories that share the same two
 * components.
 */
package app.di;

import javax.inject.Provider;

public final class HeartRateResultFullscreenInjectorFactoryProvider implements Provider<Object> {
    public final MainActivityInjector parentComponent;

    public HeartRateResultFullscreenInjectorFactoryProvider(MainActivityInjector parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        MainActivityInjector component = this.parentComponent;
        return new HeartRateResultFullscreenInjectorFactory(component.appComponent, component.self);
    }
}
