/*
 * Supplies the logger analyst (CrashlyticsEventLogger) by constructing a new one on each get. AppComponent wraps this factory in
 * DoubleCheck, so the application sees one shared instance.
 */
package app.di;

import analytics2.CrashlyticsEventLogger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonFactory implements Factory<CrashlyticsEventLogger> {
    public final AppModule module;

    public SingletonFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public CrashlyticsEventLogger get() {
        // Only the module's presence is checked; the instance is created directly.
        module.getClass();
        return Preconditions.checkNotNullFromProvides(new CrashlyticsEventLogger());
    }
}
