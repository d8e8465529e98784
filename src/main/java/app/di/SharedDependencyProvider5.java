/*
 * Returns a new EltaVikInjectorFactory from each get, bound to the stored fragment
 * component's appComponent and self fields.
 */
package app.di;

import javax.inject.Provider;

/**
 * A {@link Provider} that creates a new {@link EltaVikInjectorFactory}
 * bound to the app and fragment components.
 */
public final class SharedDependencyProvider5 implements Provider<Object> {
    public final MainActivityInjector activityComponent;

    public SharedDependencyProvider5(MainActivityInjector activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new EltaVikInjectorFactory(activityComponent.appComponent, activityComponent.self);
    }
}
