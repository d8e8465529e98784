/*
 * Returns a new RebootAlarmInjectorFactory on every get, bound to the stored app component.
 * AppComponent registers it for RebootAlarmBroadcastReceiver.
 */
package app.di;

import javax.inject.Provider;

/**
 * A {@link Provider} that creates a new {@link RebootAlarmInjectorFactory} bound to the app component.
 */
public final class ApplicationBoundProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public ApplicationBoundProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new RebootAlarmInjectorFactory(appComponent.self);
    }
}
