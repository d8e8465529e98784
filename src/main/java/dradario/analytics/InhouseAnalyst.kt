/*
 * Connects the app's Analyst interface to one process-wide analytics client kept in
 * AnalyticsRegistry. Construction looks up or creates that shared client and sets its key,
 * storage, endpoint, headers and user ID. It also registers foreground tracking, at most once per
 * client. Every logging entry point ends in logTimedEvent, which applies the InternalEventFilter,
 * builds JSON from the params, copies it and queues a LogEventTask on the client's worker.
 * Instances keep no client reference of their own; each call fetches the shared one through
 * getTracker, so several InhouseAnalyst objects feed the same client.
 */
package dradario.analytics

import app.analytics7.Analyst
import app.analytics7.EventFilter
import app.analytics7.InternalEventFilter
import android.app.Application
import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import tracking.AnalyticsInstance
import tracking.AnalyticsRegistry
import tracking.AnalyticsUtils
import tracking.ForegroundTracker
import tracking.InitializeTask
import tracking.LogEventTask
import tracking.SetUserIdTask
import tracking.StorageFactory

@Suppress("unused")
class InhouseAnalyst(
    application: Application,
    inhouseAnalystParams: InhouseAnalystParams
) : Analyst, EventFilter {
    companion object {
        // Returns the shared client of the default instance, creating it on first use
        @JvmStatic
        fun getTracker(): AnalyticsInstance {
            // Locking on the registry class makes lookup-then-insert atomic here, so two
            // concurrent first calls cannot both create a client for the same name.
            return synchronized(AnalyticsRegistry::class.java) {
                val name = AnalyticsUtils.normalizeName(null)
                val instances = AnalyticsRegistry.instances
                var existing = instances[name] as AnalyticsInstance?
                if (existing == null) {
                    existing = AnalyticsInstance(name)
                    instances[name] = existing
                }
                existing
            }
        }
    }

    /**
     * Decides through filterEvent which events reach the client at all.
     */
    private val tracker: EventFilter = InternalEventFilter(true)
    /**
     * Gates local Log.e output for JSON conversion failures; it starts false.
     */
    private var loggingEnabled: Boolean = false

    init {
        val apiKey = inhouseAnalystParams.apiKey
        val environment = inhouseAnalystParams.environment
        val appUserId = inhouseAnalystParams.appUserId
        val client = getTracker()
        // Set before the key check, so it holds even when initialization is rejected.
        client.initRequested = true
        synchronized(client) {
            // An empty key only logs an error: context, storage and InitializeTask are skipped,
            // but the endpoint, header and user ID steps below still run.
            if (AnalyticsUtils.isEmpty(apiKey)) {
                AnalyticsInstance.logger.error("q2.e", "Argument apiKey cannot be null or blank in initialize()")
            } else {
                val context = application.applicationContext
                client.context = context
                client.apiKey = apiKey
                client.storage = StorageFactory.getStorage(context, client.instanceName)
                client.platform = if (AnalyticsUtils.isEmpty(null)) "Android" else null
                client.runOnWorker(InitializeTask(client, application, client))
            }
        }
        val serverUrl = environment.getEndpoint()
        // An empty endpoint leaves the client's existing serverUrl unchanged.
        if (!AnalyticsUtils.isEmpty(serverUrl)) {
            client.serverUrl = serverUrl
        }
        client.serverAuth = "cHJveHktdXNlcjozQyk9Q3YncTd5L0A4Pjcp"
        client.serverHeaders = AnalyticsConstants.DEFAULT_HEADERS
        // A null appUserId is sent as an empty string.
        if (client.checkReady("setUserId()")) {
            client.runOnWorker(SetUserIdTask(client, client, appUserId ?: ""))
        }
        // The flag keeps lifecycle callbacks from being registered twice on the shared client,
        // even if several analysts are constructed.
        if (!client.foregroundTrackingEnabled && client.checkReady("enableForegroundTracking()")) {
            val lifecycleTracker = ForegroundTracker()
            lifecycleTracker.client = client
            client.foregroundTrackingEnabled = true
            application.registerActivityLifecycleCallbacks(lifecycleTracker)
        }
    }

    override fun setEnabled(enabled: Boolean) {
    }

    override fun logEvent2(event: String, params: Map<String, String>) {
        logTimedEvent(event, params, false)
    }

    override fun logEventWithoutParams(event: String) {
        // For example, logEventWithoutParams("x") passes through logTimedEventWithoutParams and
        // logEvent2 with an empty map, ending in logTimedEvent with isStart false.
        logTimedEventWithoutParams(event, false)
    }

    override fun logTimedEvent(event: String, params: Map<String, String>, isStart: Boolean) {
        // Events the tracker rejects are dropped before any JSON work.
        if (!filterEvent(event, params)) {
            return
        }
        val eventPropertiesJSON = JSONObject()
        // A JSONException stops copying at the failing entry; entries already added are still
        // sent.
        try {
            for (e in params.entries) {
                eventPropertiesJSON.put(e.key, e.value)
            }
        } catch (e: JSONException) {
            if (loggingEnabled) {
                Log.e(
                    "DradarioInhouseAnalyst",
                    "Error with converting event params to JSON",
                    e
                )
            }
        }
        val client = getTracker()
        // The time is taken on the calling thread, so the event keeps its call time even if the
        // worker runs it later.
        val timestamp = System.currentTimeMillis()
        // A blank event name logs an error and queues nothing.
        if (AnalyticsUtils.isEmpty(event)) {
            AnalyticsInstance.logger.error("q2.e", "Argument eventType cannot be null or blank in logEvent()")
        } else if (client.checkReady("logEvent()")) {
            val logger = AnalyticsUtils.logger
            // The client receives a copy of the properties
            val properties: JSONObject?
            if (eventPropertiesJSON.length() == 0) {
                properties = JSONObject()
            } else {
                val names: JSONArray? = try {
                    eventPropertiesJSON.names()
                } catch (e: ArrayIndexOutOfBoundsException) {
                    logger.error("q2.s", e.toString())
                    null
                }
                // For params {a=1, b=2}, keys becomes [a, b] and the copy keeps both; null names
                // gives zero keys, so names!! is never reached.
                val length = names?.length() ?: 0
                val keys = arrayOfNulls<String>(length)
                for (i in 0 until length) {
                    keys[i] = names!!.optString(i)
                }
                // If copying fails, properties is null and the task is still queued without
                // properties.
                properties = try {
                    JSONObject(eventPropertiesJSON, keys)
                } catch (e: JSONException) {
                    logger.error("q2.s", e.toString())
                    null
                }
            }
            client.runOnWorker(LogEventTask(client, event, properties, null, null, null, null, timestamp))
        }
    }

    override fun logTimedEventWithoutParams(event: String, isStart: Boolean) {
        // Passes an empty map, so the filter still runs on the event name.
        logEvent2(event, mapOf())
    }

    override fun filterEvent(eventName: String, params: Map<String, String>) =
        tracker.filterEvent(eventName, params)

    // Turns logging off for this analyst and the client
    override fun flush() {
        loggingEnabled = false
        getTracker()
        // The logger belongs to AnalyticsInstance itself, so this silences its logging for every
        // client instance.
        AnalyticsInstance.logger.enabled = false
    }

    /**
     * Subclasses supply the endpoint that the constructor writes to the client's serverUrl.
     */
    abstract class Environment {

        object Production: Environment() {
            val URL = "https://analytics.inhouse.example/events"
            override fun getEndpoint() = URL
        }

        abstract fun getEndpoint(): String
    }
}
