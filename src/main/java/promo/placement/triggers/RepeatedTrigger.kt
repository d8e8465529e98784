/*
 * Fires every deltaEventsCount events from startEventsCount on, by moving the count back by the
 * start and testing whether the result divides evenly.
 */
package promo.placement.triggers

import placement.RepeatedPlacement

internal class RepeatedTrigger(placement: RepeatedPlacement) : Trigger<RepeatedPlacement>(placement) {

    override fun isValueTriggered(eventName: String, eventCount: Int, eventParams: Map<String, String>?): Boolean =
        isRepeatedOccurrence(eventName, eventCount - placement.startEventsCount, eventParams)

    override fun isSumTriggered(
        eventConfig: Map<String, String>?,
        offset: Int,
        adsCount: Int,
        eventName: String
    ): Boolean =
        isRepeatedOccurrence(eventName, offset + adsCount - placement.startEventsCount, eventConfig)

    /**
     * With a start of 3 and a delta of 2, counts 3, 5 and 7 fire, while 1 (shifted to -2) and 4
     * (shifted to 1) do not. A delta of 0 never fires, and that check also keeps the modulo from
     * dividing by zero.
     */
    private fun isRepeatedOccurrence(eventName: String, eventCount: Int, eventParams: Map<String, String>?): Boolean =
        matchesEvent(eventName, eventParams) && (placement.deltaEventsCount != 0
                && eventCount >= 0 && eventCount % placement.deltaEventsCount == 0)
}
