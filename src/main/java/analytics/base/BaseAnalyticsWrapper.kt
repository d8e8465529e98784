/*
 * Wraps an Analyst so that every plain or timed event carries extra parameters supplied by a
 * subclass. Enabling and flushing pass straight through to the wrapped Analyst. The overrides are
 * final, so a subclass can only change buildParams.
 */
package analytics.base

import app.analytics7.Analyst

abstract class BaseAnalyticsWrapper(
    private val analyst: Analyst,
) : Analyst {

    abstract fun buildParams(): Map<String, Any>

    /**
     * Runs on every log call, so values reflect the moment of logging; each value is turned into
     * text with toString.
     */
    private fun stringifyParams() =
        buildParams()
            .mapValues { (_, value) -> value.toString() }


    final override fun logEvent2(
        event: String,
        params: Map<String, String>
    ) {
        // Wrapper values win on a key clash: if a caller passes session="x", the subclass's
        // session value replaces it.
        val parameters = params + stringifyParams()

        analyst.logEvent2(event, parameters)
    }

    final override fun logEventWithoutParams(event: String) {
        logEvent2(
            event = event,
            params = emptyMap()
        )
    }

    final override fun logTimedEvent(
        event: String,
        params: Map<String, String>,
        isStart: Boolean
    ) {
        val parameters = params + stringifyParams()

        analyst.logTimedEvent(
            event,
            parameters,
            isStart
        )
    }

    final override fun logTimedEventWithoutParams(
        event: String,
        isStart: Boolean
    ) {
        logTimedEvent(
            event = event,
            params = emptyMap(),
            isStart = isStart
        )
    }

    final override fun setEnabled(enabled: Boolean) {
        analyst.setEnabled(enabled)
    }

    final override fun flush() {
        analyst.flush()
    }
}
