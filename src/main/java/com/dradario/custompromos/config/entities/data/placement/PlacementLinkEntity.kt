/*
 * Reference by id from a campaign to a placement of the promo config.
 */
package com.dradario.custompromos.config.entities.data.placement

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PlacementLinkEntity(
    @SerialName("id") val id: String
)
