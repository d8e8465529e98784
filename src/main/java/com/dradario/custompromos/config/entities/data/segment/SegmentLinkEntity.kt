/*
 * Reference by id from a campaign to a segment of the promo config.
 */
package com.dradario.custompromos.config.entities.data.segment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SegmentLinkEntity(
    @SerialName("id") val id: String
)
