/*
 * Limit "type" value in the promo config JSON.
 */
package com.dradario.custompromos.config.entities.data.limit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LimitTypeEntity {
    @SerialName("frequency")
    FREQUENCY,
    @SerialName("impressions")
    IMPRESSIONS,
    @SerialName("accepts")
    ACCEPTS,
    @SerialName("declines")
    DECLINES
}
