/*
 * Placement kind; PlacementEntitySerializer picks it from the fields present.
 */
package com.dradario.custompromos.config.entities.data.placement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PlacementTypeEntity {
    @SerialName("fixed_set")
    FIXED_SET,
    @SerialName("repeated")
    REPEATED
}
