/*
 * One in-house analytics client. Its settings are filled in by the analyst that creates it; all
 * work runs in order on one worker thread. Each logged event is stored first and the stored
 * events are then uploaded to serverUrl as a form post; delivered events are removed, and failed
 * ones stay for the next upload.
 */
package tracking

import android.content.Context
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class AnalyticsInstance(val instanceName: String) {

    companion object {
        val logger = AnalyticsLogger()
    }

    @Volatile
    var initRequested = false
    var context: Context? = null
    var apiKey: String? = null
    var storage: EventStorage? = null
    var platform: String? = null
    var serverUrl: String = ""
    var serverAuth: String? = null
    var serverHeaders: Map<String, String>? = null
    var foregroundTrackingEnabled = false
    var userId: String? = null
    var deviceId: String? = null

    /**
     * Set by InitializeTask on the worker once the stored ids are read.
     */
    @Volatile
    var initialized = false

    private val worker: ExecutorService = Executors.newSingleThreadExecutor()
    private val httpClient by lazy { OkHttpClient() }

    fun runOnWorker(task: Runnable) {
        worker.execute(task)
    }

    /**
     * True once initialization was asked for with an API key; otherwise logs that method was
     * called too early.
     */
    fun checkReady(method: String): Boolean {
        if (apiKey == null) {
            logger.error("q2.e", "apiKey cannot be null or empty, set apiKey with initialize() before calling $method")
            return false
        }
        return true
    }

    /**
     * Runs on the worker: stores the event with the client's ids and time, then uploads.
     */
    fun storeEvent(eventType: String, properties: JSONObject?, timestamp: Long) {
        val event = JSONObject()
            .put("event_type", eventType)
            .put("timestamp", timestamp)
            .put("user_id", userId ?: "")
            .put("device_id", deviceId ?: "")
            .put("platform", platform ?: "")
            .put("event_properties", properties ?: JSONObject())
        storage?.addEvent(event)
        uploadEvents()
    }

    fun uploadEvents() {
        val events = storage?.pendingEvents() ?: return
        if (events.length() == 0 || serverUrl.isEmpty()) return
        val body = FormBody.Builder()
            .addEncoded("e", URLEncoder.encode(events.toString(), "UTF-8"))
            .add("client", apiKey ?: "")
            .add("upload_time", System.currentTimeMillis().toString())
            .build()
        val request = Request.Builder().url(serverUrl).post(body).apply {
            serverHeaders?.forEach { (name, value) -> header(name, value) }
            serverAuth?.let { header("Authorization", "Basic $it") }
        }.build()
        try {
            httpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) storage?.removeEvents(events.length())
            }
        } catch (e: Exception) {
            logger.error("q2.s", e.toString())
        }
    }

    /**
     * Reads the stored ids, making a device id on the first run.
     */
    fun loadIds() {
        val stored = storage ?: return
        userId = userId ?: stored.userId
        deviceId = stored.deviceId ?: UUID.randomUUID().toString().also { stored.deviceId = it }
    }
}
