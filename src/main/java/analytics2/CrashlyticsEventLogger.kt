/*
 * Sends analytics events to the Crashlytics log as plain text lines. Events that carry parameters
 * are first flattened into a single string by formatMessage.
 */
package analytics2

import app.analytics7.NoOpAnalyst

internal class CrashlyticsEventLogger : NoOpAnalyst() {

    /**
     * NONE skips locking, so a first use from several threads at once can call the provider more
     * than once.
     */
    private val crashlytics by lazy(LazyThreadSafetyMode.NONE, CrashlyticsProvider.instance)

    override fun logEvent2(event: String, params: Map<String, String>) {
        logEventWithoutParams(formatMessage(event, params))
    }

    override fun logEventWithoutParams(event: String) {
        crashlytics.log(event)
    }

    /**
     * The base handling runs first, and the event is then also logged as text; isEnd is not part
     * of the message.
     */
    override fun logTimedEvent(event: String, params: Map<String, String>, isEnd: Boolean) {
        super.logTimedEvent(event, params, isEnd)
        logEventWithoutParams(formatMessage(event, params))
    }

    override fun logTimedEventWithoutParams(event: String, isEnd: Boolean) {
        super.logTimedEventWithoutParams(event, isEnd)
        logEventWithoutParams(event)
    }

    companion object {
        /**
         * Example: event "tap" with params {a=1} builds "tap. Params[a: 1, ", trims the last two
         * characters to "tap. Params[a: 1", then closes to "tap. Params[a: 1]".
         */
        private fun formatMessage(event: String, params: Map<String, String>): String {
            return buildString {
                append(event)
                append(". Params[")
                params.forEach { (key, value) -> append("$key: $value, ") }
                // drop the trailing separator
                if (params.isNotEmpty()) {
                    delete(lastIndex - 1, length)
                }
                append("]")
            }
        }
    }
}
