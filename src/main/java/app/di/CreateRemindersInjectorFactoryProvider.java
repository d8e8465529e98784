/*
 * Provider that builds a new CreateRemindersInjectorFactory on each get from the activity
 * component's application component and self reference.
 */
package app.di;

import javax.inject.Provider;

public final class CreateRemindersInjectorFactoryProvider
implements Provider<Object> {
    public final MainActivityInjector parentComponent;

    public CreateRemindersInjectorFactoryProvider(MainActivityInjector mainActivityInjector) {
        this.parentComponent = mainActivityInjector;
    }

    @Override
    public Object get() {
        MainActivityInjector mainActivityInjector = this.parentComponent;
        return new CreateRemindersInjectorFactory(mainActivityInjector.appComponent, mainActivityInjector.self);
    }
}
