/*
 * Placement that fires from one occurrence of its event on, then every n-th one.
 */
package com.dradario.custompromos.config.entities.data.placement.types

import com.dradario.custompromos.config.entities.data.placement.PlacementEntity
import com.dradario.custompromos.config.entities.data.placement.PlacementTypeEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RepeatedPlacementEntity(
    @SerialName("id") override val id: String,
    @SerialName("name") override val name: String,
    @SerialName("slug") override val slug: String,
    @SerialName("event_name") override val eventName: String,
    @SerialName("event_params") override val eventParams: Map<String, String>? = null,
    @SerialName("starting_from") val startingFrom: Int,
    @SerialName("repeat_every") val repeatEvery: Int
) : PlacementEntity() {
    /**
     * This getter is computed, not stored, so nothing in the JSON can set it. It always reports
     * REPEATED for this class.
     */
    override val type: PlacementTypeEntity
        get() = PlacementTypeEntity.REPEATED
}
