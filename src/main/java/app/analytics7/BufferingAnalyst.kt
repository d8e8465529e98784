/*
 * Queues events until flushPending first runs, then replays them through the subclass dispatch
 * hooks and passes later events straight through. Every logging call copies its params into a
 * CachedEvent. While ready is false, the event is added to pendingEvents under a lock. Once ready,
 * it is dispatched at once. flushPending builds the delegate once, marks the analyst ready and
 * drains the queue.
 */
package app.analytics7

import java.util.LinkedList

open abstract class BufferingAnalyst : Analyst {

    /**
     * Guards createDelegate, so repeated flushPending calls build the delegate only once.
     */
    @Volatile
    protected var initialized = false

    @Volatile
    var ready = false

    private val pendingEvents: LinkedList<CachedEvent> = LinkedList()

    @Volatile
    var buffering = true

    /**
     * Creates real [Analyst] instance
     */
    protected abstract fun createDelegate()

    protected abstract fun dispatchEventWithoutParams(name: String)

    protected abstract fun dispatchEvent(name: String, params: Map<String, String>)

    protected abstract fun dispatchTimedEvent(
        name: String,
        params: Map<String, String>,
        timed: Boolean
    )

    protected abstract fun dispatchTimedEventWithoutParams(name: String, timed: Boolean)

    fun flushPending() {
        if (!initialized) {
            createDelegate()
            initialized = true
        }
        // Set before draining, so newly logged events dispatch directly instead of queuing.
        ready = true

        // The emptiness check and the drain are both synchronized with enqueueOrDispatch.
        synchronized(pendingEvents) {
            if (!pendingEvents.isEmpty()) {
                for (pending in pendingEvents) {
                    dispatchCachedEvent(pending)
                }

                pendingEvents.clear()
            }
        }
    }


    /**
     * Picks the hook from whether params are empty and whether the event is timed. An event with
     * no params and timed true goes to dispatchTimedEventWithoutParams. A logEvent2 call with an
     * empty map is stored the same way as logEventWithoutParams, so it replays as
     * dispatchEventWithoutParams.
     */
    private fun dispatchCachedEvent(cachedEvent: CachedEvent) {
        if (cachedEvent.params.isEmpty() && !cachedEvent.timed) {
            dispatchEventWithoutParams(cachedEvent.name)
        } else if (cachedEvent.params.isEmpty() && cachedEvent.timed) {
            dispatchTimedEventWithoutParams(cachedEvent.name, cachedEvent.timed)
        } else if (!cachedEvent.params.isEmpty() && !cachedEvent.timed) {
            dispatchEvent(cachedEvent.name, cachedEvent.params)
        } else if (!cachedEvent.params.isEmpty() && cachedEvent.timed) {
            dispatchTimedEvent(cachedEvent.name, cachedEvent.params, cachedEvent.timed)
        }
    }

    final override fun logEvent2(name: String, params: Map<String, String>) {
        enqueueOrDispatch(name, params)
    }

    final override fun logEventWithoutParams(name: String) {
        enqueueOrDispatch(name)
    }

    final override fun logTimedEvent(
        name: String,
        params: Map<String, String>,
        timed: Boolean
    ) {
        enqueueOrDispatch(name, params, timed)
    }

    final override fun logTimedEventWithoutParams(name: String, timed: Boolean) {
        enqueueOrDispatch(name, timed = timed)
    }

    private fun enqueueOrDispatch(
       event: String,
        params: Map<String, String> = mapOf(),
        timed: Boolean = false
    ) {
        // Copies params, so later changes by the caller cannot alter a queued event.
        val cachedEvent = CachedEvent(event, params.toMap(), timed)

        if (ready) {
            dispatchCachedEvent(cachedEvent)
        } else if (buffering) {
            synchronized(pendingEvents) {
                if (ready) {
                    dispatchCachedEvent(cachedEvent)
                } else {
                    pendingEvents.add(cachedEvent)
                }
            }
        }
    }
}
