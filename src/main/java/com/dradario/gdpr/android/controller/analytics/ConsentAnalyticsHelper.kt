/*
 * Wraps an EventTracker so consent analytics events are forwarded by name and params, and maps the
 * popup and settings sources to lowercase names.
 */
package com.dradario.gdpr.android.controller.analytics

import consent.AnalyticsEvent
import analytics.EventTracker

class ConsentAnalyticsHelper(val analytics: EventTracker) {

    enum class SettingsSource {
        POPUP,
        SETTINGS;

        companion object {
            fun toAnalyticsName(source: SettingsSource): String {
                return when (source) {
                    POPUP -> "popup"
                    SETTINGS -> "settings"
                }
            }
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        // A null params map is sent as an empty map.
        analytics.trackEvent(event.eventName, event.params ?: emptyMap())
    }
}
