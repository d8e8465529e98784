/*
 * Event type with optional event and nested user property maps.
 */
package app.analytics5

data class AnalyticsEvent(
    val eventType: String? = null,
    val eventProperties: HashMap<String, Any>? = null,
    val userProperties: HashMap<String, Map<String, Any?>>? = null,
)
