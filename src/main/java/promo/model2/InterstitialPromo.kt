/*
 * Interstitial promo. The pre-cache step is passed in directly, while interstitialId is taken from
 * the campaign's loadTimeoutSeconds value.
 */
package promo.model2

import app.rate.InterstitialCampaign
import com.dradario.custompromos.promos.promo.PromoType

class InterstitialPromo(
    promoConfigData: PromoConfigData,
    campaign: InterstitialCampaign,
    override val preCacheStep: Int
) : InterstitialInfo, BasePromo(
    promoType = PromoType.INTERSTITIAL,
    promoConfigData = promoConfigData
) {
    override val interstitialId = campaign.loadTimeoutSeconds
}
