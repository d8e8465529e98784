/*
 * Supplies the analytics facade bound in AppModule: get() checks the module reference, then
 * constructs a new AnalyticsFacade on each call.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import attribution.AnalyticsFacade;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModuleProvider implements Factory<AnalyticsFacade> {
  public final AppModule module;

  public AppModuleProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public final AnalyticsFacade get() {
    // Fails fast when the module is missing.
    module.getClass();
    // checkNotNullFromProvides throws if the value is null; a freshly constructed object never is,
    // so this call always passes.
    return Preconditions.checkNotNullFromProvides(new AnalyticsFacade());
  }
}
