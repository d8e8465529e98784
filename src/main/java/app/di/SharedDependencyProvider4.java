/*
 * Produces a fresh ResultsReportInjectorFactory on each get, using the appComponent and self
 * fields of the stored fragment component.
 */
package app.di;

import javax.inject.Provider;

/**
 * A {@link Provider} that creates a new {@link ResultsReportInjectorFactory}
 * bound to the app and fragment components.
 */
public final class SharedDependencyProvider4 implements Provider<Object> {
    public final MainActivityInjector activityComponent;

    public SharedDependencyProvider4(MainActivityInjector activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new ResultsReportInjectorFactory(activityComponent.appComponent, activityComponent.self);
    }
}
