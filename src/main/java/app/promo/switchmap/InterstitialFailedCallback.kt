/*
 * Reports PROMO_FAILED_TO_SHOW with no flag check. The ad manager's failure path and the not-ready
 * branch both use it.
 */
package app.promo.switchmap

import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import com.dradario.custompromos.promos.promo.PromoAction

internal class InterstitialFailedCallback(private val flowController: PromoActionInterceptor.ActionContext) : () -> Unit {

    override fun invoke() {
        flowController.promoActionListener.execute(
            flowController.promoConfig,
            PromoAction.PROMO_FAILED_TO_SHOW
        )
    }
}
