/*
 * Promo definition for a system alert with a title, body, action button text and close button text.
 */
package promo.model2

import promo.model.PromoDefinition

interface SystemAlertInfo : PromoDefinition {
    val title: String
    val closeButtonText: String
    val body: String
    val actionButtonText: String
}
