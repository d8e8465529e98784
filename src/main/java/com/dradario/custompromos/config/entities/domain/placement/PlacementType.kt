/*
 * Kind of a mapped placement.
 */
package com.dradario.custompromos.config.entities.domain.placement


enum class PlacementType {
    FIXED_SET,
    REPEATED
}
