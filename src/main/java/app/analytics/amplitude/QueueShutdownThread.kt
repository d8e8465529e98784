/*
 * Cancels the acknowledgement channel before the message channel, then clears the running flag
 * last.
 */
package app.analytics.amplitude

// Stops both channels of the queue and marks it as no longer running.
class QueueShutdownThread(val queue: EventQueue) : Thread() {

    override fun run() {
        queue.acks.cancel()
        queue.messages.cancel()
        queue.running = false
    }
}
