/*
 * Fires when the interstitial has not appeared before the deadline. It marks the promo as handled
 * and reports PROMO_FAILED_TO_SHOW.
 */
package app.promo.switchmap

import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import com.dradario.custompromos.promos.promo.PromoAction
import kotlin.jvm.internal.Ref

internal class InterstitialTimeoutRunnable(
    private val interceptor: BaseInterstitialInterceptor,
    private val isPromoHandled: Ref.BooleanRef,
    private val flowController: PromoActionInterceptor.ActionContext
) : Runnable {

    override fun run() {
        // The flag is set first, which turns any later show or failure task into a no-op.
        isPromoHandled.element = true
        flowController.promoActionListener.execute(
            flowController.promoConfig,
            PromoAction.PROMO_FAILED_TO_SHOW
        )
    }
}
