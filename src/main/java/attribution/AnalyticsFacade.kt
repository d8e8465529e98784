/*
 * Forwards each buffered analytics call from BufferingAnalyst straight to an analyst assigned
 * after construction.
 */
package attribution

import app.analytics7.Analyst
import app.analytics7.BufferingAnalyst

class AnalyticsFacade : BufferingAnalyst() {

    @Volatile
    lateinit var analyst: Analyst

    override fun flush() {
        // The local copy reads the volatile field once per call.
        val delegate = this.analyst
        delegate.flush()
    }

    override fun setEnabled(enable: Boolean) {
        val delegate = this.analyst
        delegate.setEnabled(enable)
    }

    /**
     * Left empty because the delegate is the analyst field, not something created here.
     */
    override fun createDelegate() {}

    override fun dispatchEventWithoutParams(event: String) {
        val delegate = this.analyst
        delegate.logEventWithoutParams(event)
    }

    override fun dispatchEvent(event: String, params: Map<String, String>) {
        val delegate = this.analyst
        delegate.logEvent2(event, params)
    }

    override fun dispatchTimedEvent(
        event: String,
        params: Map<String, String>,
        endEvent: Boolean
    ) {
        val delegate = this.analyst
        delegate.logTimedEvent(event, params, endEvent)
    }

    override fun dispatchTimedEventWithoutParams(event: String, endEvent: Boolean) {
        val delegate = this.analyst
        delegate.logTimedEventWithoutParams(event, endEvent)
    }
}
