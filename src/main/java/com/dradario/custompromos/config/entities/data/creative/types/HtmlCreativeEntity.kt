/*
 * Creative shown as an in-app HTML page.
 */
package com.dradario.custompromos.config.entities.data.creative.types

import com.dradario.custompromos.config.entities.data.creative.CreativeEntity
import com.dradario.custompromos.config.entities.data.creative.CreativeTypeEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded when a creative's "type" is "inapp_html". html_url is required and is held as a plain
 * String. Nothing here checks that it is a valid URL.
 */
@Serializable
@SerialName("inapp_html")
class HtmlCreativeEntity(
    @SerialName("id") override val id: String,
    @SerialName("name") override val name: String,
    @SerialName("slug") override val slug: String,
    @SerialName("language") override val language: String,
    @SerialName("html_url") val htmlUrl: String
) : CreativeEntity() {
    /**
     * This getter has no backing field and is never encoded. Its constant must equal the
     * "inapp_html" serial name above.
     */
    override val type: CreativeTypeEntity
        get() = CreativeTypeEntity.INAPP_HTML
}
