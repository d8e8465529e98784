/*
 * Fans every analyst call out to a fixed list of children, in list order, so several backends
 * receive the same events, flushes and enable switches.
 */
package app.analytics7

class CompositeAnalyst(children: ArrayList<Analyst>) : Analyst {

    private val children: ArrayList<Analyst>

    init {
        // The list is copied at construction, so later changes to the caller's list neither add
        // nor remove children.
        this.children = ArrayList(children)
    }

    /**
     * Starts the children that queue events until started: each BufferingAnalyst builds its
     * delegate and replays what it queued. Other children need no start.
     */
    fun start() {
        for (child in children) if (child is BufferingAnalyst) child.flushPending()
    }

    override fun logEvent2(name: String, params: Map<String, String>) {
        for (child in children) child.logEvent2(name, params)
    }

    override fun logEventWithoutParams(name: String) {
        for (child in children) child.logEventWithoutParams(name)
    }

    override fun flush() {
        for (child in children) child.flush()
    }

    override fun logTimedEvent(
        name: String,
        params: Map<String, String>,
        timed: Boolean
    ) {
        for (child in children) child.logTimedEvent(name, params, timed)
    }

    override fun logTimedEventWithoutParams(name: String, timed: Boolean) {
        for (child in children) child.logTimedEventWithoutParams(name, timed)
    }

    override fun setEnabled(enabled: Boolean) {
        for (child in children) child.setEnabled(enabled)
    }
}
