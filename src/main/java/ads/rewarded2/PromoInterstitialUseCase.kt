/*
 * Starts the promo interstitial flow by handing the ad loader and the logger to the ad manager's
 * start. Nothing is ever passed to onResult.
 */
package ads.rewarded2

import app.callbacks.Callback2
import ads2.AdLoader
import ads2.AdManager
import app.log.Logger2
import app.log.LoggerImpl
import app.network2.AsyncAction
import app.network2.NoParams

class PromoInterstitialUseCase(
    private val promoInterstitialInterceptorInitializer: AdManager,
    private val adsManagerInterstitial: AdLoader,
    logger: LoggerImpl
) : AsyncAction<NoParams, NoParams> {

    private val logger: Logger2 = logger

    override fun run(param: NoParams, onResult: Callback2<NoParams>) {
        promoInterstitialInterceptorInitializer.start(
            loader = adsManagerInterstitial,
            logger = logger
        )
    }
}
