/*
 * Builds a NotificationCampaign from a promo template and fixed campaign data.
 */
package app.campaign.mapping

import app.campaign.model.CampaignData
import app.promo.PromoTemplate
import app.rate.NotificationCampaign

/**
 * [Function1] to map [PromoTemplate] to [NotificationCampaign].
 */
class ContentCampaignMapper(
    private val factory: CampaignData
) : (PromoTemplate) -> NotificationCampaign {

    /**
     * No entity settings are involved; only the data and the template are passed on.
     */
    override fun invoke(promoTemplate: PromoTemplate) =
        NotificationCampaign(data = factory, promoTemplate = promoTemplate)

}
