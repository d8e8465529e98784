/*
 * One entry of the "ad-placements" array of the promo config. The concrete kind follows from the
 * fields present (see PlacementEntitySerializer).
 */
package com.dradario.custompromos.config.entities.data.placement

import config.serializers.PlacementEntitySerializer
import kotlinx.serialization.Serializable

@Serializable(with = PlacementEntitySerializer::class)
abstract class PlacementEntity {
    abstract val id: String
    abstract val name: String
    abstract val slug: String
    abstract val eventName: String
    abstract val eventParams: Map<String, String>?
    abstract val type: PlacementTypeEntity
}
