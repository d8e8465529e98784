/*
 * Provider that returns a new RemindersFragmentInjectorFactory on every get, built from the
 * activity component's stored application component and its self reference.
 */
package app.di;

import javax.inject.Provider;

public final class RemindersFragmentInjectorFactoryProvider
implements Provider<Object> {
    public final MainActivityInjector parentComponent;

    public RemindersFragmentInjectorFactoryProvider(MainActivityInjector mainActivityInjector) {
        this.parentComponent = mainActivityInjector;
    }

    @Override
    public Object get() {
        MainActivityInjector mainActivityInjector = this.parentComponent;
        return new RemindersFragmentInjectorFactory(mainActivityInjector.appComponent, mainActivityInjector.self);
    }
}
