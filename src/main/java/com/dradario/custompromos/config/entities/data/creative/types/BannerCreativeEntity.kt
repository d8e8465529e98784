/*
 * Creative shown as a full-screen image banner.
 */
package com.dradario.custompromos.config.entities.data.creative.types

import com.dradario.custompromos.config.entities.data.creative.CreativeEntity
import com.dradario.custompromos.config.entities.data.creative.CreativeTypeEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded when a creative's "type" is "image_banner". All five keys are required and none has a
 * default. A creative without banner_image_url therefore fails decoding instead of yielding a
 * banner with no image.
 */
@Serializable
@SerialName("image_banner")
class BannerCreativeEntity(
    @SerialName("id") override val id: String,
    @SerialName("name") override val name: String,
    @SerialName("slug") override val slug: String,
    @SerialName("language") override val language: String,
    @SerialName("banner_image_url") val bannerImageUrl: String
) : CreativeEntity() {
    /**
     * This getter is computed, not stored, so it stays out of the JSON. It must match the
     * "image_banner" serial name.
     */
    override val type: CreativeTypeEntity
        get() = CreativeTypeEntity.IMAGE_BANNER
}
