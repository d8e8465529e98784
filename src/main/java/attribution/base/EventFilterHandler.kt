/*
 * Passes an event to the typed process call only when the subclass's filter accepts it, so the
 * unchecked cast depends on the filter admitting only T events.
 */
package attribution.base

import events.AnalyticsEvent

/**
 * Common class for various events processor.
 * To make a handler for a specific event, we need to inherit this class and
 * implement createFilter() and process() methods.
 */
abstract class EventFilterHandler<T> : EventHandler {

    override fun handle(event: AnalyticsEvent) {
        // createFilter is called again for every event, so a fresh predicate is built on each
        // call.
        if (createFilter()(event)) {
            // The filter accepted the event, so it is handled as T
            @Suppress("UNCHECKED_CAST")
            process(event as T)
        }
    }

    /**
     * A way to create specific filters for each event type.
     */
    abstract fun createFilter(): (AnalyticsEvent) -> Boolean

    /**
     * An action on validated events.
     *
     * @param event Validated event
     */
    abstract fun process(event: T)
}
