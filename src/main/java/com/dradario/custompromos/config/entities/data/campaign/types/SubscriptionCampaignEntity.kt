/*
 * Campaign that offers a subscription from its promo template.
 */
package com.dradario.custompromos.config.entities.data.campaign.types

import com.dradario.custompromos.config.entities.data.campaign.CampaignEntity
import com.dradario.custompromos.config.entities.data.campaign.CampaignStatusEntity
import com.dradario.custompromos.config.entities.data.campaign.CampaignTargetUsersEntity
import com.dradario.custompromos.config.entities.data.campaign.CampaignTypeEntity
import com.dradario.custompromos.config.entities.data.campaign.PromoTemplateCampaignEntity
import com.dradario.custompromos.config.entities.data.promotemplate.PromoTemplateLinkEntity
import com.dradario.custompromos.config.entities.data.limit.LimitLinkEntity
import com.dradario.custompromos.config.entities.data.placement.PlacementLinkEntity
import com.dradario.custompromos.config.entities.data.segment.SegmentLinkEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Selected by "type": "subscription". It requires promo_template and load_timeout_seconds, and
 * accepts an optional pre_cache_step that is null when absent. It has no url key, unlike the
 * external and cross-promo campaigns. The shared defaults apply: target_users ALL, cardinality 0,
 * and null link lists, where null means the key was absent rather than empty. It implements
 * PromoTemplateCampaignEntity, so its template id is reachable through that interface.
 */
@Serializable
@SerialName("subscription")
class SubscriptionCampaignEntity(
    @SerialName("id") override val id: String,
    @SerialName("name") override val name: String,
    @SerialName("slug") override val slug: String,
    @SerialName("status") override val status: CampaignStatusEntity,
    @SerialName("target_users") override val targetUsers: CampaignTargetUsersEntity = CampaignTargetUsersEntity.ALL,
    @SerialName("cardinality") override val cardinality: Int = 0,
    @SerialName("placements") override val placementLinks: List<PlacementLinkEntity>? = null,
    @SerialName("segments") override val segmentLinks: List<SegmentLinkEntity>? = null,
    @SerialName("limits") override val limitLinks: List<LimitLinkEntity>? = null,
    @SerialName("promo_template") override val promoTemplateLink: PromoTemplateLinkEntity,
    @SerialName("load_timeout_seconds") val loadTimeoutSeconds: Int,
    @SerialName("pre_cache_step") val preCacheStep: Int? = null
) : CampaignEntity(), PromoTemplateCampaignEntity {
    /**
     * This getter has no backing field, so it is not serialized and cannot clash with the "type"
     * discriminator key. Its constant must equal the "subscription" serial name.
     */
    override val type: CampaignTypeEntity
        get() = CampaignTypeEntity.SUBSCRIPTION
}
