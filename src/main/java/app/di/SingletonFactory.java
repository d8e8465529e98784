/*
 * Supplies LoggerAnalyst by constructing a new one on each get. AppComponent wraps this factory in
 * DoubleCheck, so the application sees one shared instance.
 */
package app.di;

import analytics2.LoggerAnalyst;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonFactory implements Factory<LoggerAnalyst> {
    public final AppModule module;

    public SingletonFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public LoggerAnalyst get() {
        // Only the module's presence is checked; the instance is created directly.
        module.getClass();
        return Preconditions.checkNotNullFromProvides(new LoggerAnalyst());
    }
}
