/*
 * Builds a HeartRateInfoInjector over the parent component and a new InfoDialogModule for each
 * HeartRateInfoDialogFragment. Only the parent component is kept and passed on.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.info.HeartRateInfoDialogFragment;
import presentation.info.InfoDialogModule;

public final class HeartRateInfoDialogInjectorFactory implements AndroidInjector.Factory {
    public final MainActivityInjector parentComponent;

    public HeartRateInfoDialogInjectorFactory(AppComponent appComponent, MainActivityInjector parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null, or a fragment of the wrong type, fails here before the injector is created.
        Preconditions.checkNotNull((HeartRateInfoDialogFragment)instance);
        return new HeartRateInfoInjector(this.parentComponent, new InfoDialogModule());
    }
}
