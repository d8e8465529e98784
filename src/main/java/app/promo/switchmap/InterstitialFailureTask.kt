/*
 * Reports PROMO_FAILED_TO_SHOW when showing fails, and cancels the pending timeout first. It does
 * nothing once the timeout has fired, so the flow never sees the failure twice.
 */
package app.promo.switchmap

import android.os.Handler
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import com.dradario.custompromos.promos.promo.PromoAction
import kotlin.jvm.internal.Ref

internal class InterstitialFailureTask(
    private val isPromoHandled: Ref.BooleanRef,
    private val handler: Handler,
    private val timeoutTask: Runnable,
    private val flowController: PromoActionInterceptor.ActionContext
) : () -> Unit {

    override fun invoke() {
        if (!isPromoHandled.element) {
            handler.removeCallbacks(timeoutTask)
            flowController.promoActionListener.execute(
                flowController.promoConfig,
                PromoAction.PROMO_FAILED_TO_SHOW
            )
        }
    }
}
