/*
 * Provides a fresh SyriTorMenuFragmentInjectorFactory per get, taking the parent's
 * appComponent and self at that moment. The provider itself keeps only the component reference.
 */
package app.di;

import javax.inject.Provider;

public final class SyriTorMenuFragmentInjectorFactoryProvider implements Provider<Object> {
    public final MainActivityInjector parentComponent;

    public SyriTorMenuFragmentInjectorFactoryProvider(MainActivityInjector parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        MainActivityInjector component = this.parentComponent;
        return new SyriTorMenuFragmentInjectorFactory(component.appComponent, component.self);
    }
}
