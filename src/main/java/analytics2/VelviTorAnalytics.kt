/*
 * Logs heart-age events without parameters: a retry logs the button-tap event and a dismiss logs
 * the screen-view event, with the names sent exactly as declared.
 */
package analytics2

import app.analytics7.Analyst
import app.callbacks.ScreenCallback

private const val velviTorButtonTapEventName = "heart_age_button_tap"
private const val velviTorScreenViewEventName = "heart_age_screen_view"

internal class VelviTorAnalytics(
        private val analyst: Analyst,
) : ScreenCallback {

    override fun onRetry() {
        analyst.logEventWithoutParams(velviTorButtonTapEventName)
    }

    override fun onDismiss() {
        analyst.logEventWithoutParams(velviTorScreenViewEventName)
    }
}
