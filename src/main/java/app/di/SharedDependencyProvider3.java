/*
 * Every get builds a new AnimatedHeartRateFragmentInjectorFactory from the stored fragment
 * component's appComponent and self fields, caching nothing.
 */
package app.di;

import javax.inject.Provider;

/**
 * A {@link Provider} that creates a new {@link AnimatedHeartRateFragmentInjectorFactory}
 * bound to the app and fragment components.
 */
public final class SharedDependencyProvider3 implements Provider<Object> {
    public final MainActivityInjector activityComponent;

    public SharedDependencyProvider3(MainActivityInjector activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new AnimatedHeartRateFragmentInjectorFactory(activityComponent.appComponent, activityComponent.self);
    }
}
