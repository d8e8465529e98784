/*
 * Turns measure callbacks into alert analytics. A failed or stopped measure is logged as alert_tap
 * with choice yes or no, and a started measure is logged as alerts_pop_up_shown.
 */
package analytics2

import app.analytics7.Analyst
import app.callbacks.MeasureListener
import heart.rate.monitor.pulse.common.measure.MeasureType

class AlertAnalytics(private val analyst: Analyst) : MeasureListener {

    override fun onMeasureFailed(type: MeasureType) {
        analyst.logEvent2(
            name = "alert_tap",
            params = mapOf(
                "indicator_name" to type.label,
                "choice" to "yes",
            )
        )
    }

    override fun onMeasureStopped(type: MeasureType) {
        analyst.logEvent2(
            name = "alert_tap",
            params = mapOf(
                "indicator_name" to type.label,
                "choice" to "no",
            )
        )
    }

    /**
     * Here the label goes under the key type, not indicator_name as in the two tap events.
     */
    override fun onMeasureStarted(type: MeasureType) {
        analyst.logEvent2(
            name = "alerts_pop_up_shown",
            params = mapOf(
                "type" to type.label,
            )
        )
    }
}
