/*
 * Runs once the interstitial can be shown. If the timeout has not already fired, it cancels the
 * timeout. It then either shows the ad through the ad manager, with closed, clicked and failed
 * callbacks, or reports a failure at once.
 */
package app.promo.switchmap

import android.os.Handler
import app.promo.ads.InterstitialCallbacks
import app.promo.ads.PromoInterstitialInterceptor
import app.promo.ads.PromoInterstitialManager
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import promo.model2.InterstitialInfo
import kotlin.jvm.internal.Ref

internal class InterstitialShowTask(
    private val interceptor: BaseInterstitialInterceptor,
    private val isPromoHandled: Ref.BooleanRef,
    private val handler: Handler,
    private val timeoutTask: Runnable,
    private val config: InterstitialInfo,
    private val flowController: PromoActionInterceptor.ActionContext
) : () -> Unit {

    override fun invoke() {
        // When the timeout has already set the flag, this does nothing, so the flow never gets a
        // second result.
        if (!isPromoHandled.element) {
            handler.removeCallbacks(timeoutTask)

            // A new flag, separate from the timeout flag, is shared only by the click and close
            // callbacks.
            val isPromoHandled1 = Ref.BooleanRef()

            val callback = InterstitialClosedCallback(isPromoHandled1, flowController)

            val interstitialClickedCallback = InterstitialClickedCallback(isPromoHandled1, flowController)

            var interstitialFailedCallback = InterstitialFailedCallback(flowController)

            // The interceptor must be a PromoInterstitialInterceptor whose manager is a
            // PromoInterstitialManager. Otherwise these casts throw ClassCastException.
            val promoInterceptor = interceptor as PromoInterstitialInterceptor
            val promoInterstitialManager =
                promoInterceptor.promoInterstitialManager as PromoInterstitialManager
            // The ad is shown only if it is ready and not already on screen. In any other case the
            // flow receives PROMO_FAILED_TO_SHOW straight away.
            if (promoInterstitialManager.isReady && !promoInterstitialManager.isShowing) {
                promoInterceptor.adsManager.loadAd(
                    config.placement,
                    InterstitialCallbacks(
                        onCompleted = interstitialFailedCallback,
                        onClosed = callback,
                        onClicked = interstitialClickedCallback
                    )
                )
            } else {
                interstitialFailedCallback()
            }

        }
    }
}
