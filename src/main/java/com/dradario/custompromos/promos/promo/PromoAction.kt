/*
 * The steps of a promo's life that the promo controller reports: cached, shown, clicked,
 * cancelled, closed, or failed to show.
 */
package com.dradario.custompromos.promos.promo

enum class PromoAction {
    PROMO_PRECACHE,
    PROMO_IMPRESSION,
    PROMO_CLICKED,
    PROMO_CANCELED,
    PROMO_CLOSED,
    PROMO_FAILED_TO_SHOW
}
