/*
 * Holds analytics events in a blocking queue capped at 512.
 */
package app.analytics5

import java.util.concurrent.ArrayBlockingQueue

class EventQueue {
    private val lock = Any()
    private val queue = ArrayBlockingQueue<AnalyticsEvent>(512)
}
