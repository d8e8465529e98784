/*
 * Fans each event out to registered handlers in the order they were added; a handler added twice
 * gets it twice.
 */
package attribution.base

import events.AnalyticsEvent

class CompositeEventHandler : EventHandler {

    private val handlers = mutableListOf<EventHandler>()

    fun addHandler(handler: EventHandler) {
        handlers.add(handler)
    }

    override fun handle(event: AnalyticsEvent) {
        handlers.forEach { it.handle(event) }
    }

}
