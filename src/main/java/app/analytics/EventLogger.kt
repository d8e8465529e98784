/*
 * Contract for logging a named event, optionally with string key-value parameters.
 */
package app.analytics

interface EventLogger {

    fun logEvent(name: String, params: Map<String, String>)

    fun logEvent(name: String)
}
