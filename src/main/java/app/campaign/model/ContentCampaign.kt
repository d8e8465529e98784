/*
 * Campaign source that can build the promo template it displays.
 */
package app.campaign.model

import app.promo.PromoTemplate

interface ContentCampaign : CampaignSource {
    val promoTemplate: PromoTemplate
}
