/*
 * Supplies the app's ConsentRepository binding: after checking that the AppModule reference is
 * present, every get() returns a new ConsentManager.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import consent.ConsentRepository;
import consent2.ConsentManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConsentRepositoryProvider implements Factory<ConsentRepository> {
  public final AppModule module;

  public ConsentRepositoryProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public final ConsentRepository get() {
    // Fails fast when the module is missing.
    module.getClass();
    // The concrete ConsentManager is exposed only through the ConsentRepository interface, and the
    // not-null check cannot fail on a new object.
    return Preconditions.checkNotNullFromProvides(new ConsentManager());
  }
}
