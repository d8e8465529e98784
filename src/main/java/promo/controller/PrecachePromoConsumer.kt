/*
 * Precaches an interstitial promo with the resumed activity by attaching its type's interceptor
 * and then dispatching PROMO_PRECACHE. A RuntimeException is only logged through logFailure, so
 * later tasks in the list still run.
 */
package promo.controller

import android.app.Activity
import com.dradario.custompromos.promos.promo.PromoAction
import io.reactivex.functions.Consumer
import promo.InterstitialFallbackPromo

internal class PrecachePromoConsumer(
    private val controller: PromoControllerImpl,
    private val promo: InterstitialFallbackPromo
) : Consumer<Activity> {

    override fun accept(activity: Activity) {
        try {
            with(controller) {
                applyInterceptor(promo)
                promo.actionDispatcher.execute(promo.config, PromoAction.PROMO_PRECACHE)
            }
        } catch (exception: RuntimeException) {
            controller.logFailure("Failed to cache interstitial promo with name '${promo.config.placement}'.", exception)
        }
    }
}
