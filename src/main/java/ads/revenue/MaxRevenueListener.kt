/*
 * Forwards each paid ad's revenue to the analytics tracker as an impression event.
 */
package ads.revenue

import analytics4.FirebaseEventTracker
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import java.util.Locale

class MaxRevenueListener(private val analytics: FirebaseEventTracker) : MaxAdRevenueListener {

    override fun onAdRevenuePaid(ad: MaxAd) {
        // %f with an English locale gives six decimals and a dot, e.g. 0.0125 becomes "0.012500".
        val eventParams = mapOf("value" to String.format(Locale.ENGLISH, "%f", ad.revenue))
        analytics.sendEvent("max_ad_impression", eventParams)
    }
}
