/*
 * Fires only when the event matches and the count is one of the placement's listed event numbers.
 */
package promo.placement.triggers

import placement.FixedSetPlacement

internal class FixedSetTrigger(placement: FixedSetPlacement) : Trigger<FixedSetPlacement>(placement) {

    override fun isValueTriggered(eventName: String, eventCount: Int, eventParams: Map<String, String>?): Boolean =
        matchesEvent(eventName, eventParams) && placement.eventNumbers.contains(eventCount)

    /**
     * Adds offset and adsCount before the lookup, so an offset of 2 with 3 ads matches an
     * eventNumbers entry of 5.
     */
    override fun isSumTriggered(
        eventConfig: Map<String, String>?,
        offset: Int,
        adsCount: Int,
        eventName: String
    ): Boolean =
        matchesEvent(eventName, eventConfig) && placement.eventNumbers.contains(offset + adsCount)
}
