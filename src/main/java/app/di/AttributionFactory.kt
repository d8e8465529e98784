/*
 * Builds the onboarding paywall source by passing the attribution coordinator, onboarding
 * preferences and promo manager from their providers into a new OnboardingTypeRepository.
 */
package app.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import attribution.AttributionCoordinator
import app.attribution.OnboardingPaywallSource
import attribution.OnboardingTypeRepository
import app.config.PromoManager
import app.prefs.OnboardingPreferences

import javax.inject.Provider

/**
 * Singleton scope metadata labels the binding; get() itself keeps no instance, so caching must
 * come from whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
class AttributionFactory(val module: AppModule, val attributionListenerProvider: Provider<AttributionCoordinator>, val commonPreferencesProvider: Provider<OnboardingPreferences>, val configHelperProvider: Provider<PromoManager>) : Factory<OnboardingPaywallSource> {
  /**
   * Reads all three providers on every call, in constructor-parameter order, and returns the
   * repository typed as OnboardingPaywallSource after a not-null check.
   */
  override fun get(): OnboardingPaywallSource {
    val attributionResultListener = attributionListenerProvider.get()
    val commonPreferences = commonPreferencesProvider.get()
    val configHelper = configHelperProvider.get()
    return Preconditions.checkNotNullFromProvides(OnboardingTypeRepository(attributionResultListener, commonPreferences, configHelper)) as OnboardingPaywallSource
  }
}
