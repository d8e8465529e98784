/*
 * Supplies the AdController binding for the activity-scoped graph by building a new
 * PromoInterstitialState on every get. The factory keeps no instance, so any reuse depends on a
 * caller caching its result.
 */
package app.di;

import app.promo.ads.PromoInterstitialState;
import ads2.AdController;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} of type {@code <AdController>}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
public final class ActivityScopedFactory implements Factory<AdController> {
    public final UiModule module;

    public ActivityScopedFactory(UiModule module) {
        this.module = module;
    }

    @Override
    public AdController get() {
        // Only the module's presence is checked; the instance is created directly.
        module.getClass();
        // checkNotNullFromProvides throws NullPointerException on a null result, which a plain
        // constructor call never yields.
        return Preconditions.checkNotNullFromProvides(new PromoInterstitialState());
    }
}
