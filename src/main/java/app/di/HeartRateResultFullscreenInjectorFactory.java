/*
 * AndroidInjector.Factory for the fullscreen HeartRateResultFragment that returns a new
 * HeartRateResultFragmentInjector built from the stored application and activity components.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.presentation.heart_rate.result.fullscreen.HeartRateResultFragment;

public final class HeartRateResultFullscreenInjectorFactory
implements AndroidInjector.Factory<HeartRateResultFragment> {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public HeartRateResultFullscreenInjectorFactory(AppComponent applicationComponent, MainActivityInjector mainActivityInjector) {
        this.appComponent = applicationComponent;
        this.parentComponent = mainActivityInjector;
    }

    @Override
    public AndroidInjector<HeartRateResultFragment> create(HeartRateResultFragment heartRateResultFragment) {
        // Only a null check; the fragment reaches its injector later through inject.
        Preconditions.checkNotNull(heartRateResultFragment);
        return new HeartRateResultFragmentInjector(this.appComponent, this.parentComponent);
    }
}
