/*
 * Supplies the AttributionCoordinator, built from a PromoManager, the AnalyticsFacade and a
 * PreferenceListener. The facade type is the one AnalyticsManagerFactory gives the wrapped analyst
 * to.
 */
package app.di

import app.config.PromoManager
import app.callbacks.PreferenceListener
import attribution.AnalyticsFacade
import attribution.AttributionCoordinator
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ConversionAnalyticsFactory(
  val module: AppModule,
  val configHelperProvider: Provider<PromoManager>,
  val conversionAnalyticsProvider: Provider<AnalyticsFacade>,
  val amplitudeAnalyticsProvider: Provider<PreferenceListener>,
) : Factory<AttributionCoordinator> {
  override fun `get`(): AttributionCoordinator {
    // Each provider is resolved once per get() call, in constructor argument order: the promo
    // manager, then the facade, then the listener.
    return Preconditions.checkNotNullFromProvides(AttributionCoordinator(
        configHelperProvider.get(), conversionAnalyticsProvider.get(),
        amplitudeAnalyticsProvider.get()))
  }
}
