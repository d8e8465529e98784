/*
 * Returns a new DebugDialogFragmentInjectorFactory on every get. It reads the parent component's
 * appComponent and self at that call, so it uses their current values rather than those at
 * construction.
 */
package app.di;

import javax.inject.Provider;

public final class DebugDialogFragmentInjectorFactoryProvider implements Provider<Object> {
    public final MainActivityInjector parentComponent;

    public DebugDialogFragmentInjectorFactoryProvider(MainActivityInjector parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        MainActivityInjector component = this.parentComponent;
        return new DebugDialogFragmentInjectorFactory(component.appComponent, component.self);
    }
}
