/*
 * Creates a SplashInjector for each SplashFragment from the stored application and activity
 * components, after a null check on the fragment.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.splash.SplashFragment;

import di.factory.ViewModelModule;

public final class SplashInjectorFactory
implements AndroidInjector.Factory<SplashFragment> {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public SplashInjectorFactory(AppComponent applicationComponent, MainActivityInjector mainActivityInjector) {
        this.appComponent = applicationComponent;
        this.parentComponent = mainActivityInjector;
    }

    @Override
    public AndroidInjector<SplashFragment> create(SplashFragment splashFragment) {
        Preconditions.checkNotNull(splashFragment);
        // A new ViewModelModule is built on every create, so no two injectors share a module
        // instance.
        return new SplashInjector(this.appComponent, this.parentComponent, new ViewModelModule());
    }
}
