/*
 * Logs the measurement-cancel event with an action parameter: onOpen records "no" and onClose
 * records "yes".
 */
package analytics2

import app.analytics7.Analyst
import app.callbacks.ActionCallback

internal class HeartRateCancelAnalytics(
        private val analyst: Analyst,
) : ActionCallback {

    override fun onOpen() {
        analyst.logEvent2("heart_rate_measure_canceled", mapOf("action" to "no"))
    }

    override fun onClose() {
        analyst.logEvent2("heart_rate_measure_canceled", mapOf("action" to "yes"))
    }
}
