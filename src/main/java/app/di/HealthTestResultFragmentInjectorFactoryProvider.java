/*
 * Provider whose get creates a new HealthTestResultFragmentInjectorFactory from the activity
 * component's stored application component and self reference every time.
 */
package app.di;

import javax.inject.Provider;

public final class HealthTestResultFragmentInjectorFactoryProvider
implements Provider<Object> {
    public final MainActivityInjector parentComponent;

    public HealthTestResultFragmentInjectorFactoryProvider(MainActivityInjector mainActivityInjector) {
        this.parentComponent = mainActivityInjector;
    }

    @Override
    public Object get() {
        MainActivityInjector mainActivityInjector = this.parentComponent;
        return new HealthTestResultFragmentInjectorFactory(mainActivityInjector.appComponent, mainActivityInjector.self);
    }
}
