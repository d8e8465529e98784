/*
 * Provider that returns a new MenuFragmentInjectorFactory on each get, passing the activity
 * component's application component and its self reference.
 */
package app.di;

import javax.inject.Provider;

public final class MenuFragmentInjectorFactoryProvider
implements Provider<Object> {
    public final MainActivityInjector parentComponent;

    public MenuFragmentInjectorFactoryProvider(MainActivityInjector mainActivityInjector) {
        this.parentComponent = mainActivityInjector;
    }

    @Override
    public Object get() {
        MainActivityInjector mainActivityInjector = this.parentComponent;
        return new MenuFragmentInjectorFactory(mainActivityInjector.appComponent, mainActivityInjector.self);
    }
}
