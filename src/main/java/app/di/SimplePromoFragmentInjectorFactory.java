/*
 * Builds one SimplePromoFragmentInjector per create call from the two components captured at
 * construction. The fragment argument is only checked, never passed on.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.premium.simplepromo.SimplePromoFragment;

public final class SimplePromoFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public SimplePromoFragmentInjectorFactory(AppComponent appComponent, MainActivityInjector parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null fragment throws NullPointerException here, and a wrong type throws
        // ClassCastException from the cast.
        Preconditions.checkNotNull((SimplePromoFragment)instance);
        return new SimplePromoFragmentInjector(this.appComponent, this.parentComponent);
    }
}
