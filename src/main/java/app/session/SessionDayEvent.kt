/*
 * Marker analytics event whose name is always day_1_session.
 */
package app.session

import events.AnalyticsEvent

class SessionDayEvent : AnalyticsEvent {
    val eventName: String = "day_1_session"
}
