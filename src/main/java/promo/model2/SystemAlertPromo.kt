/*
 * System alert promo filled from a SystemAlertCreative. Title and body map directly, buttonText
 * takes the close button text, and imageUrl takes the action button text.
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
    override val imageUrl: String = creative.actionButtonText
    override val title: String = creative.titleText
    override val body: String = creative.bodyText
    override val buttonText: String = creative.closeButtonText
}
