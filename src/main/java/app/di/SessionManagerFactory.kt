/*
 * Supplies the NetworkStatusUseCase binding as the on-launch login check over the preferences, the
 * promo configuration and the web auth bridge.
 */
package app.di

import ads.rewarded2.OnlaunchLoginCheckUseCase
import app.config.PromoManager
import app.network2.NetworkStatusUseCase
import app.prefs.OnboardingPreferences
import app.web2.WebAuthBridge
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * Each get builds a new OnlaunchLoginCheckUseCase and hands it out typed as NetworkStatusUseCase,
 * so callers reach it only through that interface.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class SessionManagerFactory(
  val module: ApplicationModule,
  val commonPreferencesProvider: Provider<OnboardingPreferences>,
  val configHelperProvider: Provider<PromoManager>,
  val webAuthBridgeProvider: Provider<WebAuthBridge>,
) : Factory<NetworkStatusUseCase> {
  override fun `get`(): NetworkStatusUseCase {
    // The providers are read in the order preferences, promo configuration, web auth bridge,
    // matching the constructor's parameters. If one of them throws, nothing is built. The null
    // check cannot fail on a fresh object.
    return Preconditions.checkNotNullFromProvides(
      OnlaunchLoginCheckUseCase(commonPreferencesProvider.get(), configHelperProvider.get(), webAuthBridgeProvider.get())
    )
  }
}
