/*
 * Dagger factory that creates a SummaryRepository from a CardiMateDatabase and a
 * VelviTorStateHolder, each fetched from its provider when get is called.
 */
package app.di.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import heart.rate.monitor.pulse.db_core.dao.CardiMateDatabase;
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorStateHolder;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata. get itself builds a new SummaryRepository on
 * every call, so keeping a single instance is up to the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VelviTorRepositoryFactory implements Factory<SummaryRepository> {
  public final Provider<CardiMateDatabase> databaseProvider;

  public final Provider<VelviTorStateHolder> calculatorProvider;

  public VelviTorRepositoryFactory(Provider<CardiMateDatabase> databaseProvider,
      Provider<VelviTorStateHolder> calculatorProvider) {
    this.databaseProvider = databaseProvider;
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public final SummaryRepository get() {
    return new SummaryRepository(databaseProvider.get(), calculatorProvider.get());
  }
}
