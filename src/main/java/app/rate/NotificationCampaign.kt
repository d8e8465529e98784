/*
 * A content and timeout campaign with no URL; if not given, the load timeout defaults to 2 seconds
 * and the pre-cache step to 1.
 */
package app.rate

import app.campaign.model.CampaignData
import app.campaign.model.ContentCampaign
import app.campaign.model.TimeoutCampaign
import app.promo.PromoTemplate

data class NotificationCampaign(
    override val data: CampaignData,
    override val promoTemplate: PromoTemplate,
    override val loadTimeoutSeconds: Int = 2,
    val preCacheStep: Int? = 1,
) : ContentCampaign, TimeoutCampaign
