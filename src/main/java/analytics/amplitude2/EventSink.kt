/*
 * A single-method interface, usable as a lambda, that sends an event over a given channel.
 */
package analytics.amplitude2

import com.amplitude.eventbridge.EventChannel

fun interface EventSink {
    fun send(channel: EventChannel, event: Event)
}
