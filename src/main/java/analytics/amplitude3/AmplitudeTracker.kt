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
import com.amplitude.common.Logger
import v.a_2
import v.c_2
import v.d
import v.j_2

class AmplitudeTracker(
    private val application: Application,
    private val apiKey: String,
    private val enabled: Boolean,
    private val eventFilter: EventFilter,
    trackLocation: Boolean
) : NoOpAnalyst(), EventFilter {
    private val internalFilter = InternalEventFilter(enabled)
    private lateinit var amplitude: a_2

    init {
        configure(trackLocation = trackLocation)
    }

    override fun logEvent(event: String, parameters: Map<String, String>) =
        logTimedEvent(event, parameters, false)

    /**
     * Trace: logEvent(name) calls logTimedEventWithoutParams, which calls logEvent(name,
     * emptyMap()), which ends in logTimedEvent with timed false.
     */
    override fun logEvent(event: String) =
        logTimedEventWithoutParams(event, false)

    override fun flush() {
        amplitude.l.b(Logger.LogMode.OFF)
    }

    override fun logTimedEvent(event: String, parameters: Map<String, String>, timed: Boolean) {

        val filtered = filterEvent(event, parameters)

        // If either filter returns false, the event is dropped without any report; the timed flag
        // plays no part here.
        if (filtered) {
            val amplitudeEvent = d0.a_2()
            amplitudeEvent.M = event
            amplitudeEvent.N = parameters.toMutableMap()
            amplitude.i(amplitudeEvent)
        }
    }

    override fun logTimedEventWithoutParams(event: String, timed: Boolean) =
        logEvent(event, emptyMap())

    override fun setEnabled(enabled: Boolean) =
        configure(trackLocation = enabled)

    override fun filterEvent(eventName: String, parameters: Map<String, String>): Boolean {
        return (eventFilter.filterEvent(eventName, parameters)
                && internalFilter.filterEvent(eventName, parameters))
    }

    fun configure(trackLocation: Boolean) {
        val excluded = j_2()

        // With location tracking off, the names city, ip_address and lat_lng are added to
        // excluded.a before it is passed into the configuration.
        if (!trackLocation) {
            excluded.a.add("city")
            excluded.a.add("ip_address")
            excluded.a.add("lat_lng")
        }
        val configuration =
            d(apiKey, application, excluded, enabled)

        val amplitude = a_2(configuration)

        // Each configure call builds a fresh instance, registers another shutdown hook for it and
        // then replaces the field.
        Runtime.getRuntime().addShutdownHook(c_2(amplitude))

        this.amplitude = amplitude
    }
}
