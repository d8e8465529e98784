/*
 * The tracker's own gate: it lets every event through while the tracker is enabled and none
 * while it is disabled.
 */
package app.analytics7

class InternalEventFilter(private val enabled: Boolean) : EventFilter {

    override fun filterEvent(name: String, params: Map<String, String>): Boolean = enabled
}
