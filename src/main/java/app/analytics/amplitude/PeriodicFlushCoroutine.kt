/*
 * Schedules one delayed flush for an EventQueue, using the queue's isFlushing flag as a guard
 * shared across callers.
 */
package app.analytics.amplitude

import com.amplitude.core.platform.WriteQueueMessageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicFlushCoroutine(val queue: EventQueue) {

    // Waits one flush interval, then asks the queue to flush; only one wait runs at a time.
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive || !queue.running || queue.isFlushing || queue.flushDisabled) {
            return
        }
        queue.isFlushing = true
        delay(queue.flushIntervalMs)
        // trySend does not suspend, so if the channel is full or closed the flush request is
        // dropped, and isFlushing is still cleared afterwards.
        queue.messages.trySend(QueueMessage(WriteQueueMessageType.FLUSH, null))
        queue.isFlushing = false
    }
}
