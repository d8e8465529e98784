/*
 * Adapts an analytics interface to an event client built from an API key and the application, and
 * sends each event only when both the injected filter and an internal filter accept it. The
 * constructor runs configure at once, so the lateinit client field is set before any logging call
 * reaches it. Every logging overload ends in logTimedEvent, which builds an event object from the
 * name and a new mutable copy of the parameters.
 */
package analytics.amplitude3

import android.app.Application
import app.analytics7.EventFilter
import app.analytics7.InternalEventFilter
import app.analytics7.NoOpAnalyst
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.android.TrackingOptions
import com.amplitude.common.Logger
import com.amplitude.core.events.BaseEvent

class AmplitudeTracker(
    private val application: Application,
    private val apiKey: String,
    private val enabled: Boolean,
    private val eventFilter: EventFilter,
    trackLocation: Boolean
) : NoOpAnalyst(), EventFilter {
    private val internalFilter = InternalEventFilter(enabled)
    lateinit var amplitude: Amplitude
        private set
    private var shutdownHook: Thread? = null

    init {
        configure(trackLocation = trackLocation)
    }

    override fun logEvent2(event: String, parameters: Map<String, String>) =
        logTimedEvent(event, parameters, false)

    /**
     * Trace: logEventWithoutParams(name) calls logTimedEventWithoutParams, which calls
     * logEvent2(name, emptyMap()), which ends in logTimedEvent with timed false.
     */
    override fun logEventWithoutParams(event: String) =
        logTimedEventWithoutParams(event, false)

    override fun flush() {
        amplitude.flush()
    }

    override fun logTimedEvent(event: String, parameters: Map<String, String>, timed: Boolean) {

        val filtered = filterEvent(event, parameters)

        // If either filter returns false, the event is dropped without any report; the timed flag
        // plays no part here.
        if (filtered) {
            val amplitudeEvent = BaseEvent()
            amplitudeEvent.eventType = event
            amplitudeEvent.eventProperties = parameters.toMutableMap()
            amplitude.track(amplitudeEvent)
        }
    }

    override fun logTimedEventWithoutParams(event: String, timed: Boolean) =
        logEvent2(event, emptyMap())

    override fun setEnabled(enabled: Boolean) =
        configure(trackLocation = enabled)

    override fun filterEvent(eventName: String, parameters: Map<String, String>): Boolean {
        return (eventFilter.filterEvent(eventName, parameters)
                && internalFilter.filterEvent(eventName, parameters))
    }

    fun configure(trackLocation: Boolean) {
        val excluded = TrackingOptions()

        // With location tracking off, city, ip_address and lat_lng are disabled in the tracking
        // options before they are passed into the configuration.
        if (!trackLocation) {
            excluded.disableCity()
            excluded.disableIpAddress()
            excluded.disableLatLng()
        }
        val configuration =
            Configuration(apiKey = apiKey, context = application, trackingOptions = excluded, optOut = !enabled)

        if (this::amplitude.isInitialized) {
            this.amplitude.flush()
            shutdownHook?.let { Runtime.getRuntime().removeShutdownHook(it) }
        }

        val amplitude = Amplitude(configuration)

        // Each configure call flushes the previous instance, drops its shutdown hook, builds a fresh
        // instance, registers a shutdown hook for it and then replaces the field.
        val hook = Thread(amplitude::flush)
        Runtime.getRuntime().addShutdownHook(hook)
        shutdownHook = hook

        this.amplitude = amplitude
    }
}
