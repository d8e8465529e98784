/*
 * Base class for placement triggers. It holds the placement and the event match that both
 * subclasses require before any count check.
 */
package promo.placement.triggers

import promos.placement.PlacementDataProvider

internal abstract class Trigger<PlacementT : PlacementDataProvider>(
    val placement: PlacementT
) {

    // The event must have the placement's name and carry at least all of the placement's params.
    fun matchesEvent(occurredEventName: String, eventParams: Map<String, String>?): Boolean =
        (occurredEventName == placement.data.eventName
                && (eventParams ?: emptyMap()).entries.containsAll((placement.data.eventParams ?: emptyMap()).entries))

    /**
     * Tests a single event count against the placement, whereas isSumTriggered works from an
     * offset plus an ads count.
     */
    abstract fun isValueTriggered(eventName: String, eventCount: Int, eventParams: Map<String, String>?): Boolean
    abstract fun isSumTriggered(
        eventConfig: Map<String, String>?,
        offset: Int,
        adsCount: Int,
        eventName: String
    ): Boolean
}
