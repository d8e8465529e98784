/*
 * Analytics event carrying an integer session id for attribution.
 */
package attribution2

import events.AnalyticsEvent

class SessionEvent(val sessionId: Int) : AnalyticsEvent
