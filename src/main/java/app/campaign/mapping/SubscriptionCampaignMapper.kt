/*
 * Builds a subscription campaign from a promo template, fixed campaign data and a
 * SubscriptionCampaignEntity's load settings.
 */
package app.campaign.mapping

import app.campaign.model.CampaignData
import app.promo.PromoTemplate
import app.rate.SubscriptionCampaign
import com.dradario.custompromos.config.entities.data.campaign.types.SubscriptionCampaignEntity

/**
 * [Function1] to map [PromoTemplate] to [SubscriptionCampaign] of [SubscriptionCampaignEntity].
 */
class SubscriptionCampaignMapper(
    private val factory: CampaignData,
    private val campaignEntity: SubscriptionCampaignEntity
) : (PromoTemplate) -> SubscriptionCampaign {

    /**
     * Timeout and pre-cache step are copied from the entity on each call. Unlike the cross-promo
     * and external mappers, no URL is involved.
     */
    override fun invoke(promoTemplate: PromoTemplate) = SubscriptionCampaign(
        data = factory,
        promoTemplate = promoTemplate,
        loadTimeoutSeconds = campaignEntity.loadTimeoutSeconds,
        preCacheStep = campaignEntity.preCacheStep
    )

}
