/*
 * Builds a new WebSupportFragmentInjectorFactory on each get from the parent's appComponent and
 * self. Holding the component rather than its fields means those fields are read only when get
 * runs.
 */
package app.di;

import javax.inject.Provider;

public final class WebSupportFragmentInjectorFactoryProvider implements Provider<Object> {
    public final FragmentComponent parentComponent;

    public WebSupportFragmentInjectorFactoryProvider(FragmentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        FragmentComponent component = this.parentComponent;
        return new WebSupportFragmentInjectorFactory(component.appComponent, component.self);
    }
}
