/*
 * Each get creates a new VelviTorResultInjectorFactory, passing the appComponent and self fields
 * of the stored fragment component.
 */
package app.di;

import javax.inject.Provider;

/**
 * A {@link Provider} that creates a new {@link VelviTorResultInjectorFactory}
 * bound to the app and fragment components.
 */
public final class SharedDependencyProvider6 implements Provider<Object> {
    public final MainActivityInjector activityComponent;

    public SharedDependencyProvider6(MainActivityInjector activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new VelviTorResultInjectorFactory(activityComponent.appComponent, activityComponent.self);
    }
}
