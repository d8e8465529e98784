/*
 * Base for promos that turns an impression into a shown promo by routing every action through one
 * dispatcher. trackImpression keeps the activity weakly and sends PROMO_IMPRESSION. The dispatcher
 * tells the listener first, then offers the action to the interceptor. Only an action the
 * interceptor does not consume reaches the impression handler, which calls the subclass's
 * showPromo, or reports a failed show if the activity is gone. Close and failure reports take the
 * same path, so the listener and interceptor see every action.
 */
package promo

import android.app.Activity
import com.dradario.custompromos.promos.interceptor.PromoActionInterceptor
import com.dradario.custompromos.promos.promo.PromoAction
import java.lang.ref.WeakReference
import promo.action.ActionStrategy
import promo.model.PromoDefinition
import promo.model2.BasePromo as PromoConfig

abstract class BasePromo<T : PromoDefinition>(
    promoConfig: PromoConfig,
    val relatedCampaignId: String
) {
    var listener: ActionStrategy? = null

    var interceptor: PromoActionInterceptor? = null

    @Suppress("UNCHECKED_CAST")
    val config: T = promoConfig as T

    private val impressionListener = ImpressionListener()

    val actionDispatcher = ActionDispatcher()

    internal abstract fun showPromo(activity: Activity)

    internal fun reportClosed() {
        actionDispatcher.execute(config, PromoAction.PROMO_CLOSED)
    }

    internal fun reportFailedToShow() {
        actionDispatcher.execute(config, PromoAction.PROMO_FAILED_TO_SHOW)
    }

    internal fun trackImpression(activity: Activity) {
        // Weak, so a pending impression doesn't keep a finished activity alive; it is set before
        // dispatching because the impression handler reads it.
        impressionListener.activityRef = WeakReference(activity)
        actionDispatcher.execute(config, PromoAction.PROMO_IMPRESSION)
    }

    inner class ActionDispatcher : ActionStrategy() {
        override fun execute(promoConfig: PromoDefinition, promoAction: PromoAction) {
            listener?.execute(promoConfig, promoAction)

            // With no interceptor the result is null and the action falls through to the
            // impression handler; the interceptor's context also carries this dispatcher.
            val interceptResult: PromoActionInterceptor.InterceptResult? = interceptor?.intercept(promoAction, promoConfig,
                PromoActionInterceptor.ActionContext(promoConfig, this))

            // Actions consumed by the interceptor are not handled here.
            if (interceptResult?.isActionConsumed == null || interceptResult.isActionConsumed.not()) {
                impressionListener.execute(promoConfig, promoAction)
            }
        }
    }

    private inner class ImpressionListener : ActionStrategy() {
        var activityRef: WeakReference<Activity>? = null

        override fun execute(promoConfig: PromoDefinition, promoAction: PromoAction) {
            if (promoAction != PromoAction.PROMO_IMPRESSION) return

            val activity = activityRef?.get()
            if (activity != null) {
                showPromo(activity)
            } else {
                reportFailedToShow()
            }
        }
    }
}
