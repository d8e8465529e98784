/*
 * Shows the chosen promo with the resumed activity, unless shownPromoName says another promo is
 * already on screen; in that case it only logs a warning.
 */
package promo.controller

import android.app.Activity
import io.reactivex.functions.Consumer
import promo.BasePromo

internal class PromoShowConsumer(
    private val controller: PromoControllerImpl,
    private val promo: BasePromo<*>,
    private val extras: Map<String, String>
) : Consumer<Activity> {

    override fun accept(activity: Activity) {
        with(controller) {
            val currentPromoName = shownPromoName.get()
            if (currentPromoName != null) {
                val message =
                    "Can't show promo with name '${promo.config.placement}'. Other promo is showing: '$currentPromoName'"
                logger.w(PromoControllerImpl.LOG_TAG, message)
                return
            }

            val config = promo.config
            log("Showing promo with name '${config.placement}'")
            try {
                applyInterceptor(promo)
                // The extras are merged into the shared config parameters, so analytics for this
                // promo's actions carry them.
                config.parameters.putAll(extras)
                promo.trackImpression(activity)
            } catch (e: RuntimeException) {
                logFailure("Failed to show promo with name '${config.placement}'.", e)
                // A failed show clears shownPromoName, so it cannot block later promos.
                shownPromoName.set(null)
            }
        }
    }
}
