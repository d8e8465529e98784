/*
 * Promo template of regular promos (banners, HTML pages, alerts).
 */
package com.dradario.custompromos.config.entities.data.promotemplate.types

import com.dradario.custompromos.config.entities.data.creative.CreativeEntity
import com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateEntity
import com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateTypeEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded when a promo template's "type" is "promo". Each entry in creatives is itself decoded
 * polymorphically by its own "type" key. A missing creatives key leaves the list null rather than
 * empty.
 */
@Serializable
@SerialName("promo")
class RegularPromoTemplateEntity(
    @SerialName("id") override val id: String,
    @SerialName("name") override val name: String,
    @SerialName("slug") override val slug: String,
    @SerialName("creatives") override val creatives: List<CreativeEntity>? = null
) : PromoTemplateEntity() {
    /**
     * This getter is computed, so it never reaches the JSON and cannot clash with the "type" key.
     * Keep it equal to "promo".
     */
    override val type: PromoTemplateTypeEntity
        get() = PromoTemplateTypeEntity.PROMO
}
