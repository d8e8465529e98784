/*
 * Forwards every result callback as an analytics event with the same name and parameters.
 */
package analytics2

import app.analytics7.Analyst
import app.callbacks2.ResultListener

class AnalyticsEventBridge : ResultListener {
    /**
     * Must be assigned before results arrive. While it is null, each onResult is silently dropped.
     */
    var analyst: Analyst? = null

    override fun onResult(eventName: String, eventParams: Map<String, String>) {
        analyst?.logEvent2(
            name = eventName,
            params = eventParams.toMutableMap(),
        )
    }
}
