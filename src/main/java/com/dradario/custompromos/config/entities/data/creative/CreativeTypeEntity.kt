/*
 * Creative "type" value in the promo config JSON; it is also the class discriminator of CreativeEntity.
 */
package com.dradario.custompromos.config.entities.data.creative

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CreativeTypeEntity {
    @SerialName("system_alert")
    SYSTEM_ALERT,
    @SerialName("notification_alert")
    NOTIFICATION_ALERT,
    @SerialName("image_banner")
    IMAGE_BANNER,
    @SerialName("inapp_html")
    INAPP_HTML
}
