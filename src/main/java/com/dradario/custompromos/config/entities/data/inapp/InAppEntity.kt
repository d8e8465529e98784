/*
 * One entry of the "inapps" array of the promo config: a store product and its type.
 */
package com.dradario.custompromos.config.entities.data.inapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InAppEntity(
    @SerialName("product_id") val productId: String,
    @SerialName("product_type") val productType: String
)
