/*
 * Builds an AmplitudeTracker on demand: Factory keeps every constructor argument, and LazyAnalyst
 * receives the factory.
 */
package analytics.amplitude3

import android.app.Application
import app.analytics7.AnalystFactory
import app.analytics7.EventFilter
import app.analytics7.LazyAnalyst

class AmplitudeTrackerProvider(factory: Factory) : LazyAnalyst<AmplitudeTracker>(factory) {

    class Factory(
        private val application: Application,
        private val apiKey: String,
        private val enabled: Boolean,
        private val eventFilter: EventFilter,
        private val trackLocation: Boolean
    ) : AnalystFactory<AmplitudeTracker> {

        /**
         * Each call creates a new tracker, and that tracker configures itself in its constructor.
         */
        override fun initialize(): AmplitudeTracker =
            AmplitudeTracker(application, apiKey, enabled, eventFilter, trackLocation)
    }
}
