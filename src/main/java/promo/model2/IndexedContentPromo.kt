/*
 * Promo definition carrying a content string and its position index.
 */
package promo.model2

import promo.model.PromoDefinition

interface IndexedContentPromo : PromoDefinition {
    val index: Int
    val content: String
}
