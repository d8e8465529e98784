/*
 * Promo definition for a banner that exposes its creative data string and the slot index it
 * occupies.
 */
package promo.model2

import promo.model.PromoDefinition

interface BannerInfo : PromoDefinition {
    val creativeData: String
    val slotIndex: Int
}
