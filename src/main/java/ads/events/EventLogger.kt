/*
 * Abstraction for sending a named analytics event with string parameters.
 */
package ads.events

/**
 * Logs analytics events with their parameters.
 */
interface EventLogger {

    fun logEvent(eventName: String, params: Map<String, String>?)
}
