/*
 * Supplies the ProgressSource binding by constructing a ProgressState. Each get returns a new
 * instance, and the module is referenced only so that a null module fails before anything is
 * built.
 */
package app.di;

import app.nav.ProgressSource;
import app.nav.ProgressState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideProgressSourceFactory implements Factory {
    public final ApplicationModule module;

    public ProvideProgressSourceFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // fails on a missing module
        module.getClass();
        // The cast exposes the new object only through the ProgressSource type.
        return (ProgressSource)Preconditions.checkNotNullFromProvides(new ProgressState());
    }
}
