/*
 * Promo template "type" value in the promo config JSON; it is also the class discriminator of PromoTemplateEntity.
 */
package com.dradario.custompromos.config.entities.data.promotemplate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PromoTemplateTypeEntity {
    @SerialName("promo")
    PROMO,
    @SerialName("notification")
    NOTIFICATION
}
