/*
 * Placement that fires on the listed occurrences of its event.
 */
package com.dradario.custompromos.config.entities.data.placement.types

import com.dradario.custompromos.config.entities.data.placement.PlacementEntity
import com.dradario.custompromos.config.entities.data.placement.PlacementTypeEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FixedSetPlacementEntity(
    @SerialName("id") override val id: String,
    @SerialName("name") override val name: String,
    @SerialName("slug") override val slug: String,
    @SerialName("event_name") override val eventName: String,
    @SerialName("event_params") override val eventParams: Map<String, String>? = null,
    @SerialName("event_numbers") val eventNumbers: List<Int>
) : PlacementEntity() {
    /**
     * This getter is fixed and has no backing field, so it is never read from JSON. The kind comes
     * only from the serializer's choice of class.
     */
    override val type: PlacementTypeEntity
        get() = PlacementTypeEntity.FIXED_SET
}
