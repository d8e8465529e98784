/*
 * Promo definition for a notification with a title, a message and action text.
 */
package promo.model2

import promo.model.PromoDefinition

interface NotificationInfo : PromoDefinition {
    val title: String
    val actionText: String
    val message: String
}
