/*
 * Dagger provider factory that returns a new TaskState on every get; the stored module is only
 * dereferenced, not asked to build anything.
 */
package ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ads.rewarded.TaskState;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(value="heart.rate.monitor.pulse.common.di.ActivityScope")
public final class ActivityScopedProviderFactory
implements Factory<TaskState> {
    public final AdsModule module;

    public ActivityScopedProviderFactory(AdsModule adsModule) {
        this.module = adsModule;
    }

    @Override
    public TaskState get() {
        // Fails with a NullPointerException when no module was supplied
        this.module.getClass();
        // No instance is cached inside this factory, so every get yields a distinct TaskState.
        return Preconditions.checkNotNullFromProvides(new TaskState());
    }
}
