/*
 * Promo with no extra content: it carries only the caller-chosen type and the shared campaign
 * configuration from BasePromo.
 */
package promo.model2

import com.dradario.custompromos.promos.promo.PromoType
import promo.model.PromoDefinition

class SimplePromo(
    type: PromoType,
    promoConfigData: PromoConfigData
) : PromoDefinition, BasePromo(
    promoType = type,
    promoConfigData = promoConfigData
)
