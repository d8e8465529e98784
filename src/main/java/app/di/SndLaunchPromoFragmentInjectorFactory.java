/*
 * Hands out a new SndLaunchPromoFragmentInjector per create call, built from the stored
 * components; the fragment itself is only validated.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoFragment;

public final class SndLaunchPromoFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final MainActivityInjector parentComponent;

    public SndLaunchPromoFragmentInjectorFactory(AppComponent appComponent, MainActivityInjector parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast enforces the fragment type and checkNotNull rejects null before any work is
        // done.
        Preconditions.checkNotNull((SndLaunchPromoFragment)instance);
        return new SndLaunchPromoFragmentInjector(this.appComponent, this.parentComponent);
    }
}
