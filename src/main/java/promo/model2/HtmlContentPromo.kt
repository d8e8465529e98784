/*
 * Promo definition whose content is an HTML string.
 */
package promo.model2

import promo.model.PromoDefinition

interface HtmlContentPromo : PromoDefinition {
    val html: String
}
