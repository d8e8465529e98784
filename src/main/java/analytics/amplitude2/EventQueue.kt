/*
 * Pairs an event channel with a queue bounded at 512 events and a lock object that callers
 * synchronize on.
 */
package analytics.amplitude2

import com.amplitude.eventbridge.EventChannel
import java.util.concurrent.ArrayBlockingQueue

class EventQueue(
    val channel: EventChannel
) {

    val lock = Any()
    val queue = ArrayBlockingQueue<Event>(512)
}
