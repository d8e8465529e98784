/*
 * One entry of the "segments" array of the promo config.
 */
package com.dradario.custompromos.config.entities.data.segment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SegmentEntity(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("slug") val slug: String
)
