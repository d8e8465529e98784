/*
 * Describes the top-level promo config JSON for kotlinx.serialization. Each section key maps to a
 * typed entity list, except features, which stays raw JSON. Every section is declared nullable, so
 * code reading this entity must handle null for any of them.
 */
package com.dradario.custompromos.config.entities.data

import com.dradario.custompromos.config.entities.data.campaign.CampaignEntity
import com.dradario.custompromos.config.entities.data.inapp.InAppEntity
import com.dradario.custompromos.config.entities.data.limit.LimitEntity
import com.dradario.custompromos.config.entities.data.placement.PlacementEntity
import com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateEntity
import com.dradario.custompromos.config.entities.data.segment.SegmentEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Promo config.
 */
@Serializable
class ConfigEntity(
    @SerialName(JSON_KEY_FEATURES) val features: JsonObject?,
    @SerialName(JSON_KEY_CAMPAIGNS) val campaigns: List<CampaignEntity>?,
    @SerialName(JSON_KEY_PLACEMENTS) val placements: List<PlacementEntity>?,
    @SerialName(JSON_KEY_PROMO_TEMPLATES) val promoTemplates: List<PromoTemplateEntity>?,
    @SerialName(JSON_KEY_SEGMENTS) val segments: List<SegmentEntity>?,
    @SerialName(JSON_KEY_LIMITS) val limits: List<LimitEntity>?,
    @SerialName(JSON_KEY_IN_APPS) val inApps: List<InAppEntity>?
) {

    /**
     * The keys are constants so the SerialName annotations and any other code can share the same
     * strings. Some keys differ from the property names: placements reads "ad-placements",
     * promoTemplates reads "promo-templates", and inApps reads "inapps" with no separator.
     */
    companion object {
        const val JSON_KEY_FEATURES = "features"
        const val JSON_KEY_CAMPAIGNS = "campaigns"
        const val JSON_KEY_PLACEMENTS = "ad-placements"
        const val JSON_KEY_PROMO_TEMPLATES = "promo-templates"
        const val JSON_KEY_SEGMENTS = "segments"
        const val JSON_KEY_LIMITS = "limits"
        const val JSON_KEY_IN_APPS = "inapps"
    }
}
