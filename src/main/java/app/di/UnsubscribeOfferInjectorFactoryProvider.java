/*
 * Provider whose get builds a new UnsubscribeOfferInjectorFactory from the activity component's
 * application component and self reference, so each call returns a distinct factory.
 */
package app.di;

import javax.inject.Provider;

public final class UnsubscribeOfferInjectorFactoryProvider
implements Provider<Object> {
    public final MainActivityInjector parentComponent;

    public UnsubscribeOfferInjectorFactoryProvider(MainActivityInjector mainActivityInjector) {
        this.parentComponent = mainActivityInjector;
    }

    @Override
    public Object get() {
        MainActivityInjector mainActivityInjector = this.parentComponent;
        return new UnsubscribeOfferInjectorFactory(mainActivityInjector.appComponent, mainActivityInjector.self);
    }
}
