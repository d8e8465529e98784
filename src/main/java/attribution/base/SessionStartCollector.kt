/*
 * Turns each SessionNumber from the tracker's session flow into session-start, session and
 * session-day events, passed in that order; start suspends while collecting.
 */
package attribution.base

import analytics.session.SessionStartEvent
import app.session.SessionDayEvent
import attribution2.SessionEvent

class SessionStartCollector(private val tracker: SessionEventTracker) {
    suspend fun start() {
        tracker.sessionFlow.collect {
            tracker.handle(SessionStartEvent(it.number))
            tracker.handle(SessionEvent(it.number))
            tracker.handle(SessionDayEvent())
        }
    }
}
