/*
 * Builds a custom rate-request campaign from a promo template, fixed campaign data and a
 * RateRequestCustomCampaignEntity.
 */
package app.campaign.mapping

import app.campaign.model.CampaignData
import app.promo.PromoTemplate
import app.rate.RateRequestCustomCampaign
import com.dradario.custompromos.config.entities.data.campaign.types.RateRequestCustomCampaignEntity

/**
 * [Function1] to map [PromoTemplate] to [RateRequestCustomCampaign] of [RateRequestCustomCampaignEntity].
 */
class RateRequestCampaignMapper(
    private val factory: CampaignData,
    private val campaignEntity: RateRequestCustomCampaignEntity
) : (PromoTemplate) -> RateRequestCustomCampaign {

    /**
     * Unlike the other mappers, only the rate URL comes from the entity, and no timeout or
     * pre-cache step is set here.
     */
    override fun invoke(promoTemplate: PromoTemplate) = RateRequestCustomCampaign(
        data = factory,
        promoTemplate = promoTemplate,
        rateUrl = campaignEntity.rateUrl
    )

}
