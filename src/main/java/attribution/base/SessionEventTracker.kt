/*
 * Gates analytics events behind the started flag and forwards them to one shared composite of
 * handlers. It also exposes the session flow that a collector turns into session events.
 */
package attribution.base

import app.analytics.AnalyticsTracker
import app.flowmapping.MappingFlow
import events.AnalyticsEvent
import kotlinx.coroutines.flow.Flow

open class SessionEventTracker(analyticsTracker: AnalyticsTracker, mappingFlow: MappingFlow) : EventHandler {

    data class OnboardingState(
        val willOnboardingRepeat: Boolean = false,
        val onboardingMigration: Any? = null
    ) {
        override fun toString(): String =
            "Data(willOnboardingRepeat=$willOnboardingRepeat, onboardingMigration=$onboardingMigration)"
    }

    val sessionFlow: Flow<SessionNumber> = mappingFlow
    var started: Boolean = false

    val handlers = CompositeEventHandler()

    val registry = EventRegistry(handlers)

    /**
     * Hands the registered start events to the handlers, then turns each session number into
     * session events; suspends while the session flow is collected.
     */
    suspend fun collectEvents() {
        registry.startEvents.forEach { handle(it) }
        SessionStartCollector(this).start()
    }

    override fun handle(event: AnalyticsEvent) {
        // Throws IllegalArgumentException while started is false, so started must be set to true
        // before any event reaches the composite handlers.
        if (false == started) throw IllegalArgumentException("You must call start() method first")
        handlers.handle(event)
    }
}
