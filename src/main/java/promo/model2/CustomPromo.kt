/*
 * Custom promo whose html value comes from the campaign's customType and whose customData comes
 * from its customParams, not from a creative.
 */
package promo.model2

import app.rate.CustomCampaign
import com.dradario.custompromos.promos.promo.PromoType

class CustomPromo(
    promoConfigData: PromoConfigData,
    campaign: CustomCampaign
) : HtmlContentPromo, BasePromo(
    promoType = PromoType.CUSTOM_PROMO,
    promoConfigData = promoConfigData
) {
    override val html = campaign.customType
    val customData = campaign.customParams
}
