/*
 * Logs a generic session_start event for every SessionStartEvent, and a second, numbered event
 * when the session number is one of the milestones.
 */
package analytics.session

import events.AnalyticsEvent
import app.analytics.EventLogger
import attribution.base.EventFilterHandler

class SessionStartEventHandler(
        private val logger: EventLogger
) : EventFilterHandler<SessionStartEvent>() {

    override fun createFilter(): (AnalyticsEvent) -> Boolean = { event -> event is SessionStartEvent }

    override fun process(event: SessionStartEvent) {
        logger.logEvent("session_start")
        // Only sessions 1, 3, 5 and 10 go on. Session 3 also logs sessions_start_3, while session
        // 4 logs only session_start.
        if (!sessionMilestones.contains(event.sessionNumber)) return
        val key = "sessions_start_" + event.sessionNumber
        logger.logEvent(key)
    }

    companion object {
        // Session numbers that also get their own numbered event
        private val sessionMilestones = intArrayOf(1, 3, 5, 10)
    }
}
