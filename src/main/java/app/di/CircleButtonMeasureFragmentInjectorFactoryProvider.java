/*
 * Produces a new CircleButtonMeasureFragmentInjectorFactory on every get, using the parent
 * component's appComponent and self as read at that call; no factory instance is kept or reused.
 */
package app.di;

import javax.inject.Provider;

public final class CircleButtonMeasureFragmentInjectorFactoryProvider implements Provider<Object> {
    public final MainActivityInjector parentComponent;

    public CircleButtonMeasureFragmentInjectorFactoryProvider(MainActivityInjector parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        MainActivityInjector component = this.parentComponent;
        return new CircleButtonMeasureFragmentInjectorFactory(component.appComponent, component.self);
    }
}
