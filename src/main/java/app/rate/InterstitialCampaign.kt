/*
 * A timeout campaign with no promo template or URL, only an optional pre-cache step.
 */
package app.rate

import app.campaign.model.CampaignData
import app.campaign.model.TimeoutCampaign

data class InterstitialCampaign(
    override val data: CampaignData,
    override val loadTimeoutSeconds: Int,
    val preCacheStep: Int?,
) : TimeoutCampaign
