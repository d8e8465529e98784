/*
 * Reference by id from a campaign to a limit of the promo config.
 */
package com.dradario.custompromos.config.entities.data.limit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LimitLinkEntity(
    @SerialName("id") val id: String
)
