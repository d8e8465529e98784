/*
 * Banner promo built from the campaign config and a banner creative; the creative's image URL
 * becomes its creative data.
 */
package promo.model2

import app.creative.BannerCreative
import com.dradario.custompromos.promos.promo.PromoType

class BannerPromo(
    promoConfigData: PromoConfigData,
    creative: BannerCreative,
    override val slotIndex: Int
) : BannerInfo, BasePromo(
    promoType = PromoType.BANNER,
    promoConfigData = promoConfigData
) {
    override val creativeData: String = creative.bannerImageUrl
}
