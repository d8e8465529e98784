/*
 * AndroidInjector.Factory that produces a new HeartRateResultInjector for each
 * HeartRateResultDialogFragment, using the stored application and activity components.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultDialogFragment;

public final class HeartRateResultInjectorFactory
implements AndroidInjector.Factory<HeartRateResultDialogFragment> {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public HeartRateResultInjectorFactory(AppComponent applicationComponent, MainActivityInjector mainActivityInjector) {
        this.appComponent = applicationComponent;
        this.parentComponent = mainActivityInjector;
    }

    @Override
    public AndroidInjector<HeartRateResultDialogFragment> create(HeartRateResultDialogFragment heartRateResultDialogFragment) {
        // Null check only; the dialog is not handed to the injector, which receives its target
        // later through inject.
        Preconditions.checkNotNull(heartRateResultDialogFragment);
        return new HeartRateResultInjector(this.appComponent, this.parentComponent);
    }
}
