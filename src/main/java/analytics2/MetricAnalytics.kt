/*
 * Sends measure analytics. A cancel becomes a parameterless result_widget_tap, a named measure
 * becomes summary_screen_view with its source, and a selected type becomes metric_info_screen_view
 * with its label.
 */
package analytics2

import app.analytics7.Analyst
import app.callbacks.MeasureEventListener
import heart.rate.monitor.pulse.common.measure.MeasureType

class MetricAnalytics(private val analyst: Analyst) : MeasureEventListener {

    override fun onMeasureCancelled() {
        analyst.logEventWithoutParams(
            name = "result_widget_tap"
        )
    }

    override fun onMeasureNamed(source: String) {
        analyst.logEvent2(
            name = "summary_screen_view",
            params = mapOf("source" to source),
        )
    }

    override fun onMeasureSelected(measureType: MeasureType) {
        analyst.logEvent2(
            name = "metric_info_screen_view",
            params = mapOf(
                "type" to measureType.label
            )
        )
    }
}
