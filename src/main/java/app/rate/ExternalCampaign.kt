/*
 * Describes an external campaign with the same fields as CrossPromoCampaign, but data-class
 * equality never matches instances of different classes.
 */
package app.rate

import app.campaign.model.CampaignData
import app.campaign.model.ContentCampaign
import app.campaign.model.TimeoutCampaign
import app.promo.PromoTemplate

data class ExternalCampaign(
    override val data: CampaignData,
    override val promoTemplate: PromoTemplate,
    override val loadTimeoutSeconds: Int,
    val preCacheStep: Int?,
    val url: String,
    ) : ContentCampaign, TimeoutCampaign
