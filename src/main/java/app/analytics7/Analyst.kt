/*
 * Common event-logging contract implemented by the composite, buffering, lazy and no-op analysts
 * in this package.
 */
package app.analytics7

interface Analyst {
    fun logEvent2(name: String, params: Map<String, String>)

    fun logEventWithoutParams(name: String)

    fun flush()

    fun logTimedEvent(name: String, params: Map<String, String>, timed: Boolean)

    fun logTimedEventWithoutParams(name: String, timed: Boolean)

    fun setEnabled(enabled: Boolean)
}
