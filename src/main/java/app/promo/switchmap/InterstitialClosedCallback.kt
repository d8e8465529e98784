/*
 * Reports the end of a shown interstitial. After a click it sends only PROMO_CLOSED. Without a
 * click it sends PROMO_CANCELED and then PROMO_CLOSED, so a dismissal is counted as a cancel.
 */
package app.promo.switchmap

import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import com.dradario.custompromos.promos.promo.PromoAction
import kotlin.jvm.internal.Ref

internal class InterstitialClosedCallback(
    private val isPromoHandled: Ref.BooleanRef,
    private val flowController: PromoActionInterceptor.ActionContext
) : () -> Unit {

    override fun invoke() {
        if (isPromoHandled.element) {
            flowController.promoActionListener.execute(
                flowController.promoConfig,
                PromoAction.PROMO_CLOSED
            )
        } else {
            flowController.promoActionListener.execute(
                flowController.promoConfig,
                PromoAction.PROMO_CANCELED
            )
            flowController.promoActionListener.execute(
                flowController.promoConfig,
                PromoAction.PROMO_CLOSED
            )
        }
    }
}
