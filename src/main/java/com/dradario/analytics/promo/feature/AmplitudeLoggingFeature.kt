/*
 * A config item found by its fixed key, whose logging flag comes from is_logging_enabled and stays
 * false unless set.
 */
package com.dradario.analytics.promo.feature

import app.annotations.FieldName
import app.json.KeyedItem

/**
 * Amplitude logging feature entity
 */
class AmplitudeLoggingFeature : KeyedItem {

    override val key: String = "amplitude_logging_feature"

    /**
     * If "isLoggingEnabled" == true allow pass logging
     */
    @FieldName("is_logging_enabled")
    var isLoggingEnabled: Boolean = false
}
