/*
 * The form factor the promo configuration is requested for.
 */
package com.dradario.custompromos.config.settings

enum class DeviceType {
    PHONE,
    TABLET
}
