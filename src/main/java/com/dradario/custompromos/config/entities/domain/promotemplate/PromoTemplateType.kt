/*
 * Kind of a mapped promo template.
 */
package com.dradario.custompromos.config.entities.domain.promotemplate


enum class PromoTemplateType {
    PROMO,
    NOTIFICATION
}
