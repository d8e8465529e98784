/*
 * Fans out each paid-revenue callback to every registered listener, in the order they were added
 * to the list.
 */
package app.ads2

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

class AdRevenueDispatcher : MaxAdRevenueListener {

    val listeners = ArrayList<MaxAdRevenueListener>()

    override fun onAdRevenuePaid(ad: MaxAd) {
        listeners.forEach {
            it.onAdRevenuePaid(ad)
        }
    }
}
