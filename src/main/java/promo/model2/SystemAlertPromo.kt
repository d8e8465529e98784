/*
 * System alert promo filled from a SystemAlertCreative: its title, body and both button texts map
 * directly.
 */
package promo.model2

import app.creative.SystemAlertCreative
import com.dradario.custompromos.promos.promo.PromoType

class SystemAlertPromo(
    promoConfigData: PromoConfigData,
    creative: SystemAlertCreative
) : SystemAlertInfo, BasePromo(
    promoType = PromoType.SYSTEM_ALERT,
    promoConfigData = promoConfigData
) {
    override val actionButtonText: String = creative.actionButtonText
    override val title: String = creative.titleText
    override val body: String = creative.bodyText
    override val closeButtonText: String = creative.closeButtonText
}
