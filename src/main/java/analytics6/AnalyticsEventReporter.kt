/*
 * Adapts the ads EventLogger to Analyst by passing each event straight through, choosing the
 * Analyst overload by whether a parameter map was given.
 */
package analytics6

import ads.events.EventLogger
import app.analytics7.Analyst

/**
 * [EventLogger] implementation that forwards every logged event to the [Analyst].
 *
 * @param analyst the [Analyst] that receives the events.
 */
class AnalyticsEventReporter(
    private val analyst: Analyst
) : EventLogger {

    /**
     * Passes the entry parameters to the [analyst].
     *
     * @param eventName the name of the event to be logged.
     * @param params the optional events' parameters or null if there are no parameters.
     */
    override fun logEvent(eventName: String, params: Map<String, String>?) {
        // A null map selects the no-parameter overload, while an empty map is still forwarded as
        // parameters.
        if (params != null) analyst.logEvent2(eventName, params)
        else analyst.logEventWithoutParams(eventName)
    }
}
