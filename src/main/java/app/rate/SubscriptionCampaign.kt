package app.rate

import app.campaign.model.CampaignData
import app.campaign.model.ContentCampaign
import app.campaign.model.TimeoutCampaign
import app.promo.PromoTemplate

/**
 * A campaign with a promotional campaign (also called *promo template* in this module).
 * @param promoTemplate The promotional template.
 * @param loadTimeoutSeconds The load timeout in seconds.
 * @param preCacheStep The pre-cache step, or null when not set.
 */
data class SubscriptionCampaign(
    override val data: CampaignData,
    override val promoTemplate: PromoTemplate,
    override val loadTimeoutSeconds: Int,
    val preCacheStep: Int?
) : ContentCampaign, TimeoutCampaign
