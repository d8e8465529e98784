/*
 * When PromoManager starts loading the promo config: on the first created activity or at once.
 */
package com.dradario.custompromos.helper

enum class LoadConfigBehaviour {
    ON_NEXT_ACTIVITY_CREATED,
    IMMEDIATELY
}
