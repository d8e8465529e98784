/*
 * Describes a cross-promo campaign that is both a content and a timeout campaign, adding a target
 * URL and an optional pre-cache step.
 */
package app.rate

import app.campaign.model.CampaignData
import app.campaign.model.ContentCampaign
import app.campaign.model.TimeoutCampaign
import app.promo.PromoTemplate

data class CrossPromoCampaign(
    override val data: CampaignData,
    override val promoTemplate: PromoTemplate,
    override val loadTimeoutSeconds: Int,
    val preCacheStep: Int?,
    val url: String,
) : ContentCampaign, TimeoutCampaign
