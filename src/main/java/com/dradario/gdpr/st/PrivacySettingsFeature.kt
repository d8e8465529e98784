/*
 * Holds two lists of privacy links, one for advertising and one for analytics, under a fixed item
 * key.
 */
package com.dradario.gdpr.st

import app.annotations.FieldName
import app.json.KeyedItem

class PrivacySettingsFeature : KeyedItem {
    /**
     * Constant, so every instance reports the same key.
     */
    override val key: String = "privacy_settings"

    @FieldName("advt_links")
    lateinit var advtLinks: Array<PrivacyLink>

    @FieldName("analytics_links")
    lateinit var analyticsLinks: Array<PrivacyLink>
}
