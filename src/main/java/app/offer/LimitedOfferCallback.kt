/*
 * Adapts a limited-time-offer feature into a result callback, always reporting success that
 * carries the feature's enable flag.
 */
package app.offer

import app.resources.Outcome
import heart.rate.monitor.pulse.premium.limitedtimeoffer.LimitedTimeOfferFeature

class LimitedOfferCallback(private val callback: (Outcome<Boolean>) -> Unit) : (LimitedTimeOfferFeature) -> Unit {

    override fun invoke(feature: LimitedTimeOfferFeature) {
        callback(Outcome.Success(feature.enable))
    }
}
