/*
 * Builds an external campaign from a promo template, pairing it with fixed campaign data and an
 * ExternalCampaignEntity's settings.
 */
package app.campaign.mapping

import app.campaign.model.CampaignData
import app.promo.PromoTemplate
import app.rate.ExternalCampaign
import com.dradario.custompromos.config.entities.data.campaign.types.ExternalCampaignEntity

/**
 * [Function1] to map [PromoTemplate] to [ExternalCampaign] of [ExternalCampaignEntity].
 */
class ExternalCampaignMapper(
    private val factory: CampaignData,
    private val campaignEntity: ExternalCampaignEntity,
) : (PromoTemplate) -> ExternalCampaign {

    /**
     * Timeout, pre-cache step and url are read from the entity on every call, so all results share
     * them and differ only by template.
     */
    override fun invoke(promoTemplate: PromoTemplate) = ExternalCampaign(
        data = factory,
        promoTemplate = promoTemplate,
        loadTimeoutSeconds = campaignEntity.loadTimeoutSeconds,
        preCacheStep = campaignEntity.preCacheStep,
        url = campaignEntity.url
    )

}
