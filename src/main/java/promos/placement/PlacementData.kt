package promos.placement

import com.dradario.custompromos.config.entities.domain.placement.PlacementType

/**
 * Holder data class for placement attributes.
 *
 * @property eventName Event name.
 * @property eventParams Event parameters, may be null.
 */
data class PlacementData(
    val id: String,
    val name: String,
    val slug: String,
    val type: PlacementType,
    val eventName: String,
    val eventParams: Map<String, String>?
)
