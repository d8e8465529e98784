/*
 * Handles a custom campaign whose impression reached showPromo because no interceptor consumed it:
 * it logs a warning naming the placement and html value, then reports a failed show.
 */
package promo

import android.app.Activity
import app.log.Logger2
import promo.model2.CustomPromo
import promo.model2.HtmlContentPromo

internal class CustomFallbackPromo(
    config: CustomPromo,
    campaignId: String,
    private val logger: Logger2
) : BasePromo<HtmlContentPromo>(config, campaignId) {
    override fun showPromo(activity: Activity) {
        val msg = "Custom campaign wasn't intercepted and failed to show. " +
                "Campaign name: '${config.placement}', custom type: '${config.html}'."
        logger.w("CustomPromo", msg)

        reportFailedToShow()
    }
}
