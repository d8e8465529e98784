/*
 * Forwards every logged event, with or without parameters, to the injected Analyst.
 */
package app.analytics

import app.analytics7.Analyst

class AnalyticsTracker(
    private val analyst: Analyst
) : EventLogger {

    override fun logEvent(name: String, params: Map<String, String>) {
        analyst.logEvent2(
            name,
            params
        )
    }

    /**
     * Delegates with an empty map, so Analyst always receives a params argument.
     */
    override fun logEvent(name: String) {
        logEvent(name = name, params = mapOf())
    }
}
