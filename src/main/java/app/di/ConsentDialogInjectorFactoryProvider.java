/*
 * Each get returns a new ConsentDialogInjectorFactory built from the parent component's
 * appComponent and self fields, read at call time rather than when this provider is created.
 */
package app.di;

import javax.inject.Provider;

public final class ConsentDialogInjectorFactoryProvider implements Provider<Object> {
    public final MainActivityInjector parentComponent;

    public ConsentDialogInjectorFactoryProvider(MainActivityInjector parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        MainActivityInjector component = this.parentComponent;
        return new ConsentDialogInjectorFactory(component.appComponent, component.self);
    }
}
