/*
 * Each get returns a fresh SummaryInfoFragmentInjectorFactory, built from the stored fragment
 * component's appComponent and self fields. No instance is kept.
 */
package app.di;

import javax.inject.Provider;

/**
 * A {@link Provider} that creates a new {@link SummaryInfoFragmentInjectorFactory}
 * bound to the app and fragment components.
 */
public final class SharedDependencyProvider2 implements Provider<Object> {
    public final MainActivityInjector activityComponent;

    public SharedDependencyProvider2(MainActivityInjector activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new SummaryInfoFragmentInjectorFactory(activityComponent.appComponent, activityComponent.self);
    }
}
