/*
 * Promo definition for a system alert with a title, body, button text and image URL.
 */
package promo.model2

import promo.model.PromoDefinition

interface SystemAlertInfo : PromoDefinition {
    val title: String
    val buttonText: String
    val body: String
    val imageUrl: String
}
