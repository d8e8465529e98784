/*
 * Provider that creates a fresh HealthTestFragmentInjectorFactory on every get, passing the
 * activity component's stored application component and its own self reference.
 */
package app.di;

import javax.inject.Provider;

public final class HealthTestFragmentInjectorFactoryProvider
implements Provider<Object> {
    public final MainActivityInjector parentComponent;

    public HealthTestFragmentInjectorFactoryProvider(MainActivityInjector mainActivityInjector) {
        this.parentComponent = mainActivityInjector;
    }

    @Override
    public Object get() {
        MainActivityInjector mainActivityInjector = this.parentComponent;
        return new HealthTestFragmentInjectorFactory(mainActivityInjector.appComponent, mainActivityInjector.self);
    }
}
