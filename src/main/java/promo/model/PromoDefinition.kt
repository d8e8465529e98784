/*
 * Read-only description of a promo: type, placement name, placement policies, priority, product
 * limit handlers and insertion-ordered parameters.
 */
package promo.model

import com.dradario.custompromos.promos.promo.PromoType
import placement2.PlacementPolicy
import promo.limit.LimitHandler

interface PromoDefinition {
    val type: PromoType
    val placement: String
    val steps: List<PlacementPolicy>
    val priority: Int
    val products: List<LimitHandler>
    val parameters: LinkedHashMap<String, String>
}
