/*
 * A campaign source that carries only its campaign data.
 */
package app.rate

import app.campaign.model.CampaignData
import app.campaign.model.CampaignSource

data class PushRequestNativeCampaign(override val data: CampaignData) : CampaignSource
