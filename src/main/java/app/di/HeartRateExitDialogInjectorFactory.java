/*
 * Maps a HeartRateExitDialogFragment to a new HeartRateExitDialogFragmentInjector, handing it both
 * components and a ViewModelModule from the app.di.viewmodel package.
 */
package app.di;

import app.di.viewmodel.ViewModelModule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.heart_rate.exit.HeartRateExitDialogFragment;

public final class HeartRateExitDialogInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public HeartRateExitDialogInjectorFactory(AppComponent appComponent, MainActivityInjector parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Preconditions.checkNotNull((HeartRateExitDialogFragment)instance);
        // A new module for each create call means dialogs created through separate calls never
        // share the view models that each injector caches.
        return new HeartRateExitDialogFragmentInjector(this.appComponent, this.parentComponent, new ViewModelModule());
    }
}
