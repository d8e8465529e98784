/*
 * Kind of a mapped promo limit.
 */
package com.dradario.custompromos.config.entities.domain.limit


enum class LimitType {
    FREQUENCY,
    IMPRESSIONS,
    ACCEPTS,
    DECLINES
}
