/*
 * Builds a cross-promo campaign from a promo template, combining it with fixed campaign data and
 * settings read from a CrossPromoCampaignEntity.
 */
package app.campaign.mapping

import app.campaign.model.CampaignData
import app.promo.PromoTemplate
import app.rate.CrossPromoCampaign
import com.dradario.custompromos.config.entities.data.campaign.types.CrossPromoCampaignEntity

/**
 * [Function1] to map [PromoTemplate] to [CrossPromoCampaign] of [CrossPromoCampaignEntity].
 */
class CrossPromoCampaignMapper(
    private val factory: CampaignData,
    private val campaignEntity: CrossPromoCampaignEntity
) : (PromoTemplate) -> CrossPromoCampaign {

    /**
     * Each call reuses the same campaign data and entity values, and only the template varies. The
     * entity's url becomes linkToAsset.
     */
    override fun invoke(promoTemplate: PromoTemplate) = CrossPromoCampaign(
        data = factory,
        promoTemplate = promoTemplate,
        loadTimeoutSeconds = campaignEntity.loadTimeoutSeconds,
        preCacheStep = campaignEntity.preCacheStep,
        url = campaignEntity.url
    )

}
