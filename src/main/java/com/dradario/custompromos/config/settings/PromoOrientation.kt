/*
 * The screen orientation promo screens are shown in.
 */
package com.dradario.custompromos.config.settings

enum class PromoOrientation {
    PORTRAIT,
    LANDSCAPE
}
