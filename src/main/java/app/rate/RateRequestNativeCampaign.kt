package app.rate

import app.campaign.model.CampaignData
import app.campaign.model.CampaignSource

/**
 * Basic [CampaignSource] implementation.
 */
data class RateRequestNativeCampaign(
    override val data: CampaignData
) : CampaignSource
