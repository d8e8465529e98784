/*
 * Kind of a mapped creative.
 */
package com.dradario.custompromos.config.entities.domain.creative


enum class CreativeType {
    SYSTEM_ALERT,
    NOTIFICATION_ALERT,
    IMAGE_BANNER,
    INAPP_HTML
}
