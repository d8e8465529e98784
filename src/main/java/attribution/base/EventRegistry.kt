/*
 * What a SessionEventTracker is set up with before it starts: the handlers that events fan out to,
 * and the events handed to them once when collection starts.
 */
package attribution.base

import events.AnalyticsEvent

class EventRegistry(private val handlers: CompositeEventHandler) {

    val startEvents = mutableListOf<AnalyticsEvent>()

    fun addHandler(handler: EventHandler) {
        handlers.addHandler(handler)
    }

    fun addProcessor(event: AnalyticsEvent) {
        startEvents.add(event)
    }
}
