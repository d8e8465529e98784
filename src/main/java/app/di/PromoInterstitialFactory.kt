/*
 * Supplies the activity's promo interstitial manager: an InterstitialPromoGate over the promo
 * configuration and the activity's cached AdController. Each get builds a new gate.
 */
package app.di

import ads2.AdController
import ads2.AdManager
import app.config.PromoManager
import app.promo.ads.InterstitialPromoGate
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("heart.rate.monitor.pulse.common.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
class PromoInterstitialFactory(
    private val module: UiModule,
    private val configHelperProvider: Provider<PromoManager>,
    private val adControllerProvider: Provider<AdController>
) : Factory<AdManager> {
    override fun get(): AdManager {
        return Preconditions.checkNotNullFromProvides(
            InterstitialPromoGate(configHelperProvider.get(), adControllerProvider.get())
        )
    }
}
