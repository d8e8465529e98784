/*
 * Builds a new WebSupportFragmentInjectorFactory on each get from the parent's appComponent and
 * self. Holding the component rather than its fields means those fields are read only when get
 * runs.
 */
package app.di;

import javax.inject.Provider;

public final class WebSupportFragmentInjectorFactoryProvider implements Provider<Object> {
    public final MainActivityInjector parentComponent;

    public WebSupportFragmentInjectorFactoryProvider(MainActivityInjector parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object get() {
        MainActivityInjector component = this.parentComponent;
        return new WebSupportFragmentInjectorFactory(component.appComponent, component.self);
    }
}
