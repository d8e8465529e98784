/*
 * Supplies the LimitedOfferChecker over the shared preferences and the promo configuration.
 */
package app.di

import app.config.PromoManager
import app.offer.LimitedOfferChecker
import app.prefs.OnboardingPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * The factory keeps no checker of its own, so every get builds a new LimitedOfferChecker over the
 * preferences and promo configuration its providers give at that call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ConfigRepositoryFactory(
  val module: ApplicationModule,
  val commonPreferencesProvider: Provider<OnboardingPreferences>,
  val configHelperProvider: Provider<PromoManager>,
) : Factory<LimitedOfferChecker> {
  override fun `get`(): LimitedOfferChecker {
    // Preferences are read first and the promo configuration second, matching the constructor's
    // parameter order. A constructor call cannot yield null, so this check always passes.
    return Preconditions.checkNotNullFromProvides(
      LimitedOfferChecker(commonPreferencesProvider.get(), configHelperProvider.get())
    )
  }
}
