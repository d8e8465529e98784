/*
 * Turns every paid-revenue callback from the MAX mediation SDK into an "ad_impression_show_max"
 * event sent through the reporter given at construction.
 */
package ads.revenue2

import ads.events.EventLogger
import analytics6.AnalyticsEventReporter
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import java.util.Locale

internal class AdRevenueReporter(advtLogger: AnalyticsEventReporter) : MaxAdRevenueListener {

    /**
     * Kept as its EventLogger supertype, since only logEvent is needed.
     */
    private val logger: EventLogger = advtLogger

    override fun onAdRevenuePaid(ad: MaxAd) {
        // A missing creative id becomes an empty string, and the revenue uses Locale.ENGLISH with
        // %f, so 0.5 is always sent as "0.500000" with a dot.
        logger.logEvent(
            "ad_impression_show_max",
            params = mapOf(
                "placement" to ad.placement,
                "ad_unit_id" to ad.adUnitId,
                "creative_id" to (ad.creativeId ?: ""),
                "network_name" to ad.networkName,
                "network_placement" to ad.networkPlacement,
                "revenue" to String.format(Locale.ENGLISH, "%f", ad.revenue)
            )
        )
    }
}
