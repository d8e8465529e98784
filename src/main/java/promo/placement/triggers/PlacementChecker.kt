/*
 * Adapts a placement to PlacementPolicy by picking a trigger from the placement type and
 * forwarding the show and load checks to it.
 */
package promo.placement.triggers

import com.dradario.custompromos.config.entities.domain.placement.PlacementType
import placement.FixedSetPlacement
import placement.RepeatedPlacement
import placement2.PlacementPolicy
import promos.placement.PlacementDataProvider

internal class PlacementChecker(override val placement: PlacementDataProvider) : PlacementPolicy {

    private val eventName: String = placement.data.eventName
    private val params: Map<String, String> = emptyMap()

    /**
     * The cast has to match the type, so a FIXED_SET placement that is not a FixedSetPlacement
     * throws ClassCastException while this object is being built.
     */
    private val trigger =
        when (placement.data.type) {
            PlacementType.FIXED_SET -> FixedSetTrigger(placement as FixedSetPlacement)
            PlacementType.REPEATED -> RepeatedTrigger(placement as RepeatedPlacement)
        }

    /**
     * The placement's event name also serves as its id.
     */
    override fun getPlacementId(): String = eventName

    override fun shouldShow(params: Map<String, String>?, offset: Int, adsCount: Int, eventName: String): Boolean =
        trigger.isSumTriggered(params, offset, adsCount, eventName)

    override fun canLoad(eventName: String, count: Int, params: Map<String, String>?): Boolean =
        trigger.isValueTriggered(eventName, count, params)
}
