/*
 * Contract for reporting a named analytics event with string key-value parameters.
 */
package analytics

interface EventTracker {
    fun trackEvent(name: String, params: Map<String, String>)
}
