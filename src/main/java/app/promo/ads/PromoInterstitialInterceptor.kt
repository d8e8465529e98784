/*
 * Plugs interstitial promos into BaseInterstitialInterceptor. It asks AdLoader to load the ad for
 * the promo's placement and reports only the load outcome back through the two callbacks it
 * is given.
 */
package app.promo.ads

import ads2.AdListener
import ads2.AdLoader
import ads2.AdController
import app.log.Logger2
import app.promo.switchmap.BaseInterstitialInterceptor
import promo.model2.InterstitialInfo

internal class PromoInterstitialInterceptor(
    val adsManager: AdLoader,
    val promoInterstitialManager: AdController,
    logger: Logger2
) : BaseInterstitialInterceptor(logger) {

    override fun showInterstitial(
        config: InterstitialInfo,
        onInterstitialLoaded: () -> Unit,
        onInterstitialFailedToLoad: () -> Unit
    ) {
        adsManager.showAd(
            config.placement,
            InterstitialLoadCallback(onInterstitialFailedToLoad, onInterstitialLoaded),
        )
    }
}

/**
 * Forwards only load success or failure; shown, dismissed, clicked and closed events are ignored.
 */
class InterstitialLoadCallback(
    private val onFailedToLoad: () -> Unit,
    private val onLoaded: () -> Unit,
) : AdListener {

    override fun onAdShown() = Unit

    override fun onAdDismissed() = Unit

    override fun onAdClicked() = Unit

    override fun onAdClosed() = Unit

    override fun onAdFailedToLoad() = onFailedToLoad()

    override fun onAdLoaded() = onLoaded()
}
