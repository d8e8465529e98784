/*
 * Event carrying the ordinal number of a started session.
 */
package analytics.session

import analytics.event.AnalyticsEvent

data class SessionStartEvent(val sessionNumber: Int) : AnalyticsEvent
