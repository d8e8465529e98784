/*
 * Models a rate request campaign that carries a promo template and a rate URL; the public
 * constructor fixes its load timeout and pre-cache step, while the full constructor stays private.
 */
package app.rate

import app.campaign.model.CampaignData
import app.campaign.model.ContentCampaign
import app.campaign.model.TimeoutCampaign
import app.promo.PromoTemplate

/**
 * A rate request campaign with a promotional campaign (also called *promo template* in this module).
 * @param promoTemplate The promotional template.
 * @param loadTimeoutSeconds The load timeout in seconds; always 2 for this campaign.
 * @param preCacheStep The pre-cache step; always 1 for this campaign.
 */
data class RateRequestCustomCampaign private constructor(
    override val data: CampaignData,
    override val promoTemplate: PromoTemplate,
    override val loadTimeoutSeconds: Int,
    val preCacheStep: Int?,
    val rateUrl: String
) : ContentCampaign, TimeoutCampaign {
    /**
     * Forwards to the private constructor with a load timeout of 2 seconds and a pre-cache step of
     * 1.
     */
    constructor(data: CampaignData, promoTemplate: PromoTemplate, rateUrl: String) :
        this(data, promoTemplate, 2, 1, rateUrl)
}
