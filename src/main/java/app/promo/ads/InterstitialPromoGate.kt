/*
 * Registers a PromoInterstitialInterceptor for interstitial promos the first time start is called.
 * The pending flag turns later calls into no-ops, so the interceptor keeps the first AdLoader and
 * logger only.
 */
package app.promo.ads

import ads2.AdLoader
import ads2.AdController
import ads2.AdManager
import app.config.PromoManager
import app.log.Logger2
import com.dradario.custompromos.promos.promo.PromoType

class InterstitialPromoGate(
    private val configHelper: PromoManager,
    private val promoInterstitialManager: AdController,
) : AdManager {

    private var pending = true

    override fun start(adsManagerInterstitial: AdLoader, logger: Logger2) {
        if (pending) {
            val interceptor = PromoInterstitialInterceptor(
                adsManager = adsManagerInterstitial,
                promoInterstitialManager = promoInterstitialManager,
                logger = logger,
            )
            configHelper.registerInterceptor(
                promoType = PromoType.INTERSTITIAL,
                interceptor = interceptor
            )
            // The flag is cleared only after registration, so a registration that throws leaves
            // the gate pending for the next start call.
            pending = false
        }
    }
}
