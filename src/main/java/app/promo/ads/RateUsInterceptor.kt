/*
 * Handles rate-us promo impressions by opening the native review request on the held activity and
 * reporting the outcome to the promo flow as promo actions. The activity is held through a
 * WeakReference so the interceptor does not keep it alive; if it is gone, failure is reported at
 * once. Every impression is consumed, whatever the outcome.
 */
package app.promo.ads

import android.app.Activity
import app.analytics7.Analyst
import app.tasks.dispatchTo
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import com.dradario.custompromos.promos.promo.PromoAction
import java.lang.ref.WeakReference
import ads.rewarded2.RequestReviewUseCase
import promo.model.PromoDefinition

class RateUsInterceptor(
    activity: Activity,
    private val openNativeRateUseCase: RequestReviewUseCase,
    private val analyst: Analyst,
) : PromoActionInterceptor() {

    private val activityRef = WeakReference(activity)
    override fun intercept(
        promoAction: PromoAction,
        promoConfig: PromoDefinition,
        flowController: PromoActionInterceptor.ActionContext,
    ): InterceptResult {
        if (promoAction != PromoAction.PROMO_IMPRESSION) return InterceptResult.ACTION_IGNORED
        val activity = activityRef.get()
        if (activity != null) {
            openNativeRateUseCase.dispatchTo(
                activity,
                onFail = {
                    flowController.promoActionListener.execute(flowController.promoConfig, PromoAction.PROMO_FAILED_TO_SHOW)
                },
                onSuccess = {
                    analyst.logEventWithoutParams("rate_us_shown")
                    flowController.promoActionListener.execute(flowController.promoConfig, PromoAction.PROMO_CLICKED)
                    flowController.promoActionListener.execute(flowController.promoConfig, PromoAction.PROMO_CLOSED)
                }
            )
        } else {
            flowController.promoActionListener.execute(flowController.promoConfig, PromoAction.PROMO_FAILED_TO_SHOW)
        }
        return InterceptResult.ACTION_CONSUMED
    }
}
