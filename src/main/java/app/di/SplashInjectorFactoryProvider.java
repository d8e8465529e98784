/*
 * Supplies a fresh SplashInjectorFactory on each get call. It builds it from the parent
 * component's appComponent and self fields as they stand at that moment, so those fields must be
 * set before the first get.
 */
package app.di;

import javax.inject.Provider;

public final class SplashInjectorFactoryProvider implements Provider<Object> {
    public final MainActivityInjector parentComponent;

    public SplashInjectorFactoryProvider(MainActivityInjector parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        MainActivityInjector component = this.parentComponent;
        return new SplashInjectorFactory(component.appComponent, component.self);
    }
}
