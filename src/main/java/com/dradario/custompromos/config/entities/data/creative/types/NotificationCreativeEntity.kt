/*
 * Creative shown as a notification alert.
 */
package com.dradario.custompromos.config.entities.data.creative.types

import com.dradario.custompromos.config.entities.data.creative.CreativeEntity
import com.dradario.custompromos.config.entities.data.creative.CreativeTypeEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded when a creative's "type" is "notification_alert". The title, body and close-button texts
 * are all required non-null strings. A missing key or a JSON null fails decoding, but an empty
 * string is accepted as is.
 */
@Serializable
@SerialName("notification_alert")
class NotificationCreativeEntity(
    @SerialName("id") override val id: String,
    @SerialName("name") override val name: String,
    @SerialName("slug") override val slug: String,
    @SerialName("language") override val language: String,
    @SerialName("title_text") val titleText: String,
    @SerialName("body_text") val bodyText: String,
    @SerialName("close_button_text") val closeButtonText: String
) : CreativeEntity() {
    /**
     * This getter is computed, so the serializer ignores it and it cannot clash with the "type"
     * discriminator. Keep it equal to "notification_alert".
     */
    override val type: CreativeTypeEntity
        get() = CreativeTypeEntity.NOTIFICATION_ALERT
}
