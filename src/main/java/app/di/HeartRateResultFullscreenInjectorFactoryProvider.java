/*
 * Each get creates a HeartRateResultFullscreenInjectorFactory from the parent's appComponent and
 * self, read at call time. Repeated calls return distinct factories that share the same two
 * components.
 */
package app.di;

import javax.inject.Provider;

public final class HeartRateResultFullscreenInjectorFactoryProvider implements Provider<Object> {
    public final FragmentComponent parentComponent;

    public HeartRateResultFullscreenInjectorFactoryProvider(FragmentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        FragmentComponent component = this.parentComponent;
        return new HeartRateResultFullscreenInjectorFactory(component.appComponent, component.self);
    }
}
