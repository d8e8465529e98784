/*
 * A campaign source with a free-form type string and untyped parameters.
 */
package app.rate

import app.campaign.model.CampaignData
import app.campaign.model.CampaignSource

data class CustomCampaign(
    override val data: CampaignData,
    val customType: String,
    val customParams: Map<String, Any>
) : CampaignSource
