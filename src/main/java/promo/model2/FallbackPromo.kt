/*
 * Internal promo of any caller-chosen type that carries only the BasePromo fields, with no
 * creative data.
 */
package promo.model2

import com.dradario.custompromos.promos.promo.PromoType
import promo.model.PromoDefinition

class FallbackPromo(
    type: PromoType,
    promoConfigData: PromoConfigData
) : PromoDefinition, BasePromo(
    promoType = type,
    promoConfigData = promoConfigData
)
