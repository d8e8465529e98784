/*
 * Logs change_color_mode with the analytic names of the previous and the new UI mode.
 */
package analytics2

import app.analytics7.Analyst
import app.callbacks.UiModeChangeListener
import heart.rate.monitor.pulse.common.ui_mode.UiMode

class ColorModeAnalytics(private val analyst: Analyst) : UiModeChangeListener {

    override fun onUiModeChanged(oldMode: UiMode, mode: UiMode?) {
        analyst.logEvent2(
            name = "change_color_mode",
            params = mapOf(
                "prev" to oldMode.analyticName,
                "new" to (mode?.analyticName ?: "none"),
            )
        )
    }
}
