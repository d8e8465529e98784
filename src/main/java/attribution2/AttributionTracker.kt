/*
 * Logs install-attribution data, attached to a session event, at most once after the preferences
 * flag is set. The base handler sends events that pass the filter to process. process either reads
 * the token store directly or defers the event until onWeb2AppData supplies data. Whichever of the
 * two has both an event and data calls logSource. Whichever logs also sets the flag that stops
 * later logging.
 */
package attribution2

import android.content.Context
import android.content.SharedPreferences
import app.analytics.EventLogger
import attribution.base.EventFilterHandlerBase
import attribution.client.Web2AppTokenStore
import attribution.model.Web2AppCallback
import attribution.model.Web2AppData
import events.AnalyticsEvent
import java.util.Locale

class AttributionTracker(
    context: Context,
    private val logger: EventLogger
) : EventFilterHandlerBase<Any>(), Web2AppCallback {

    private val eventFilter = EventFilter.instance
    private val prefs: SharedPreferences = context
        .getSharedPreferences("al_analytics_common_event_appsFlyer_source_prefs", Context.MODE_PRIVATE)
    private val client: Web2AppTokenStore
    /**
     * Holds a session event while no data exists. A newer deferred event overwrites an older one.
     */
    private var pendingEvent: SessionEvent? = null
    /**
     * Filled either by the callback or by a direct token read.
     */
    private var installData: Web2AppData? = null

    init {
        client = Web2AppTokenStore(context)
        // Registers this object so store data reaches onWeb2AppData.
        client.setListener(this)
    }

    override fun onWeb2AppData(data: Web2AppData) {
        // Cached, so later process calls skip reading the store.
        installData = data
        val event = pendingEvent
        // With no deferred event, only the cache changes.
        event?.let {
            logSource(it, data)
            pendingEvent = null
            prefs.edit().putBoolean("wasInstallSourceLogged", true).apply()
        }

    }

    override fun createFilter(): (AnalyticsEvent) -> Boolean {
        return eventFilter
    }

    override fun process(event: Any) {
        event as SessionEvent
        // A missing flag reads as false, so logging proceeds until process sets it.
        if (!prefs.getBoolean("wasInstallSourceLogged", false)) {
            var data = installData
            if (data == null) {
                // Reads the store synchronously if the callback has not delivered yet.
                data = client.readToken()
                this.installData = data
            }
            // Without install data yet, keep the event until the callback delivers it
            if (data == null) pendingEvent = event
            else {
                logSource(event, data)
                // The flag written here blocks every later session event.
                prefs.edit().putBoolean("wasInstallSourceLogged", true).apply()
            }
        }
    }

    private class EventFilter : (AnalyticsEvent) -> Boolean {
        /**
         * Only SessionEvent instances reach process, which is why its cast holds.
         */
        override fun invoke(params: AnalyticsEvent): Boolean = params is SessionEvent

        companion object {
            val instance = EventFilter()
        }
    }

    /**
     * The English locale keeps the session id in ASCII digits whatever the device locale.
     */
    private fun logSource(event: SessionEvent, data: Web2AppData) {
        val params = mapOf(
            "web_ua_token" to data.token,
            "media_source" to data.mediaSource,
            "campaign" to data.campaign,
            "store_country" to data.storeCountry,
            "session" to String.format(Locale.ENGLISH, "%d", event.sessionId)
        )
        logger.logEvent("appsflyer_source", params)
    }

}
