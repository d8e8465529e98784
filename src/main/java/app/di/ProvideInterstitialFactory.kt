/*
 * Provides an activity-scoped PromoInterstitialUseCase built from the AdManager and AdLoader
 * providers and a new LoggerImpl.
 */
package app.di

import ads.rewarded2.PromoInterstitialUseCase
import ads2.AdLoader
import ads2.AdManager
import app.log.LoggerImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
class ProvideInterstitialFactory(
    private val module: UiModule,
    private val interceptorInitializerProvider: Provider<AdManager>,
    private val adsManagerProvider: Provider<AdLoader>
) : Factory<PromoInterstitialUseCase> {
    override fun get(): PromoInterstitialUseCase {
        val interceptorInitializer: AdManager = interceptorInitializerProvider.get()
        val adsManager: AdLoader = adsManagerProvider.get()
        // Both dependencies are fetched before construction. Each get builds a new use case with
        // its own LoggerImpl rather than a shared logger.
        return Preconditions.checkNotNullFromProvides(
            PromoInterstitialUseCase(interceptorInitializer, adsManager, LoggerImpl())
        )
    }
}
