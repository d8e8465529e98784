/*
 * Holds the unsubscribe offer settings, keyed by unsubscribe_offer: an inapp string that starts
 * empty and a timer length in seconds.
 */
package heart.rate.monitor.pulse.premium.unsubscribeoffer

import app.annotations.FieldMarker
import app.annotations.FieldName
import app.flow2.empty
import app.json.KeyedItem

class UnsubscribeOfferFeature : KeyedItem {

    override val key = "unsubscribe_offer"

    @FieldName("inapp")
    var inapp: String = String.empty()

    @FieldName("timer_seconds")
    @FieldMarker
    var timerSeconds: Int = DEFAULT_TIMER_SECONDS

    companion object {

        /**
         * Value timerSeconds holds until something assigns it.
         */
        private const val DEFAULT_TIMER_SECONDS = 30
    }
}
