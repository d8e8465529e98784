/*
 * Event carrying the ordinal number of a started session.
 */
package analytics.session

import events.AnalyticsEvent

data class SessionStartEvent(val sessionNumber: Int) : AnalyticsEvent
