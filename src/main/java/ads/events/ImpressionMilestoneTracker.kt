/*
 * Logs a milestone event when a full-screen ad opens and the stored full-screen impression count
 * equals one of the fixed thresholds. The event name includes the count, and its parameters carry
 * the ad network, the ad id and a source taken from the ad's pending state.
 */
package ads.events

import ads3.Advt
import ads3.AdvtListener
import analytics6.AnalyticsEventReporter
import app.preferences.PreferencesHolder

/**
 * Logs an event when the full-screen ad impression count reaches one of the thresholds.
 */
class ImpressionMilestoneTracker(
    advtLogger: AnalyticsEventReporter,
    private val fullScreenAdImpressionCountProvider: PreferencesHolder
) : AdvtListener() {

    private val logger: EventLogger = advtLogger
    private val thresholds = intArrayOf(
        5, 10, 20, 30, 50, 100
    )

    override fun onAdOpened(advt: Advt) {
        if (advt.advtType.isFullscreenAd()) {
            val inters = fullScreenAdImpressionCountProvider.fullScreenImpressionsCount
            val interAdsCount = inters
            // Membership is exact, so a count of 20 logs ad_performed_inter_20 while a count of 21
            // logs nothing.
            if (interAdsCount in thresholds) {
                logger.logEvent(
                    eventName = "ad_performed_inter_$interAdsCount",
                    params = mapOf(
                        "ad_network" to (advt.getPlacement() ?: "undefined"),
                        "ad_unit_id" to advt.id,
                        "source" to when (val state = advt.pendingState) {
                            is Advt.AdvtState.Idle -> "undefined"
                            is Advt.AdvtState.Defined -> state.value
                        }
                    )
                )
            }
        }
    }
}
