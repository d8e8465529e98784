/*
 * Adapts EventTracker by passing each event name and its parameter map unchanged to
 * Analyst.logEvent2.
 */
package app.analytics8

import analytics.EventTracker
import app.analytics7.Analyst

class AnalyticsEventTracker(
    private val analyst: Analyst
) : EventTracker {

    override fun trackEvent(eventName: String, params: Map<String, String>) {
        analyst.logEvent2(eventName, params)
    }
}
