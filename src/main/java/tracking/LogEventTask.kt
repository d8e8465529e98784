/*
 * Worker step that stores one event of a client and starts an upload. The user properties,
 * groups, group properties and options slots are accepted for the call form and not sent.
 */
package tracking

import org.json.JSONObject

class LogEventTask(
    private val client: AnalyticsInstance,
    private val eventType: String,
    private val eventProperties: JSONObject?,
    private val userProperties: JSONObject?,
    private val groups: JSONObject?,
    private val groupProperties: JSONObject?,
    private val options: JSONObject?,
    private val timestamp: Long
) : Runnable {
    override fun run() {
        client.storeEvent(eventType, eventProperties, timestamp)
    }
}
