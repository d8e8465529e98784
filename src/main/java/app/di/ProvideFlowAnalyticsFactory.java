/*
 * Provides FlowAnalytics for the application's graph. The module is held only so that a missing
 * one fails at once. get keeps no state and returns a new FlowAnalytics on every call, and a
 * freshly constructed object is never null.
 */
package app.di;

import analytics2.FlowAnalytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideFlowAnalyticsFactory implements Factory {
    public final AppModule module;

    public ProvideFlowAnalyticsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // fails on a missing module
        module.getClass();
        return (FlowAnalytics)Preconditions.checkNotNullFromProvides(new FlowAnalytics());
    }
}
