/*
 * Handles an interstitial campaign that no interceptor consumed: when asked to show, it logs a
 * warning with the placement and reports a failed show instead.
 */
package promo

import android.app.Activity
import app.log.Logger2
import promo.model2.InterstitialInfo
import promo.model2.InterstitialPromo

internal class InterstitialFallbackPromo(
    config: InterstitialPromo,
    campaignId: String,
    private val logger: Logger2
) : BasePromo<InterstitialInfo>(config, campaignId) {
    override fun showPromo(activity: Activity) {
        val msg = "Interstitial campaign wasn't intercepted and failed to show. Campaign name: '${config.placement}'."
        logger.w("InterstitialPromo", msg)

        reportFailedToShow()
    }
}
