/*
 * Holds the id and enabled flag shared by every ad unit, and is extended by format-specific
 * settings.
 */
package com.dradario.advt.promo.feature

import app.annotations.FieldName
import app.annotations.FieldMarker

open class BaseAdvtFeatureConfig {
    @field:FieldName("id")
    lateinit var id: String

    /**
     * Starts true, so a unit stays enabled unless the parser writes false.
     */
    @field:FieldName("enabled")
    @field:FieldMarker
    var enabled: Boolean = true
}
