/*
 * Yields a new ProfileValueChooserDialogFragmentInjectorFactory each time get is called, wired
 * with the appComponent and self fields read from the stored fragment component. Nothing is cached
 * between calls.
 */
package app.di;

import javax.inject.Provider;

/**
 * A {@link Provider} that creates a new {@link ProfileValueChooserDialogFragmentInjectorFactory}
 * bound to the app and fragment components.
 */
public final class SharedDependencyProvider implements Provider<Object> {
    public final MainActivityInjector activityComponent;

    public SharedDependencyProvider(MainActivityInjector activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public Object get() {
        return new ProfileValueChooserDialogFragmentInjectorFactory(activityComponent.appComponent, activityComponent.self);
    }
}
