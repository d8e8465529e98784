/*
 * Plugs interstitial promos into BaseInterstitialInterceptor. It asks AdLoader to show the ad with
 * the promo's interstitialId and reports only the load outcome back through the two callbacks it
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
    private val adsManager: AdLoader,
    private val promoInterstitialManager: AdController,
    logger: Logger2
) : BaseInterstitialInterceptor(logger) {

    override fun showInterstitial(
        config: InterstitialInfo,
        onInterstitialLoaded: () -> Unit,
        onInterstitialFailedToLoad: () -> Unit
    ) {
        adsManager.showAd(
            interstialId = config.interstitialId,
            adListener = InterstitialLoadCallback(onInterstitialFailedToLoad, onInterstitialLoaded),
        )
    }
}

/**
 * Forwards only load success or failure; shown, dismissed, clicked and closed events are ignored.
 */
private class InterstitialLoadCallback(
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
