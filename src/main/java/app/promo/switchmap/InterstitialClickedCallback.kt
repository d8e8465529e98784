/*
 * Reports PROMO_CLICKED and marks the ad as handled. Because of that mark, the later close
 * callback reports only PROMO_CLOSED.
 */
package app.promo.switchmap

import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import com.dradario.custompromos.promos.promo.PromoAction
import kotlin.jvm.internal.Ref

internal class InterstitialClickedCallback(
    private val isPromoHandled: Ref.BooleanRef,
    private val flowController: PromoActionInterceptor.ActionContext
) : () -> Unit {

    override fun invoke() {
        isPromoHandled.element = true
        flowController.promoActionListener.execute(
            flowController.promoConfig,
            PromoAction.PROMO_CLICKED
        )
    }
}
