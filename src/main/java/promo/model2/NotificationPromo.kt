/*
 * Notification promo that maps the creative's texts onto NotificationInfo. The title and body text
 * carry over directly, and the creative's close button text serves as the action text.
 */
package promo.model2

import app.creative.NotificationCreative
import com.dradario.custompromos.promos.promo.PromoType

class NotificationPromo(
    promoConfigData: PromoConfigData,
    creative: NotificationCreative
) : NotificationInfo, BasePromo(
    promoType = PromoType.NOTIFICATION,
    promoConfigData = promoConfigData
) {
    override val title: String = creative.titleText
    override val message: String = creative.bodyText
    override val actionText: String = creative.closeButtonText
}
