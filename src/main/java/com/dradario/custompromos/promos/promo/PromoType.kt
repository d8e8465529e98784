/*
 * The kinds of promo the promo controller shows, each handled by its own interceptor.
 */
package com.dradario.custompromos.promos.promo

enum class PromoType {
    BANNER,
    CUSTOM_PROMO,
    HTML,
    INTERSTITIAL,
    NOTIFICATION,
    PUSH_REQUEST_NATIVE,
    RATE_REQUEST_NATIVE,
    SYSTEM_ALERT
}
