/*
 * Reference by id from a campaign to a promo template of the promo config.
 */
package com.dradario.custompromos.config.entities.data.promotemplate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PromoTemplateLinkEntity(
    @SerialName("id") val id: String
)
