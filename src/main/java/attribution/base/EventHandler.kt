/*
 * Single-method contract that composite and filtered handlers both implement.
 */
package attribution.base

import events.AnalyticsEvent

interface EventHandler {
    fun handle(event: AnalyticsEvent)
}
