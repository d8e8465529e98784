/*
 * A named analytics event whose parameters are string-only.
 */
package consent

interface AnalyticsEvent {
    val eventName: String
    val params: Map<String, String>
}
