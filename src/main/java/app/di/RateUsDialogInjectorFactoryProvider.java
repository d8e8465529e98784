/*
 * Provider whose get creates a fresh RateUsDialogInjectorFactory from the activity component's
 * application component and self reference on each call.
 */
package app.di;

import javax.inject.Provider;

public final class RateUsDialogInjectorFactoryProvider
implements Provider<Object> {
    public final MainActivityInjector parentComponent;

    public RateUsDialogInjectorFactoryProvider(MainActivityInjector mainActivityInjector) {
        this.parentComponent = mainActivityInjector;
    }

    @Override
    public Object get() {
        MainActivityInjector mainActivityInjector = this.parentComponent;
        return new RateUsDialogInjectorFactory(mainActivityInjector.appComponent, mainActivityInjector.self);
    }
}
