/*
 * Turns measurement and camera-permission callbacks into analytics events. Reset and clear log the
 * calibration failed and success events. The result callback logs the completed event, showTitle
 * logs the failed event, showError logs the started event, and the two camera callbacks log the
 * show and click events. The start source, result values and camera choices become string
 * parameters.
 */
package analytics2

import app.analytics7.Analyst
import app.callbacks.ReminderCallbacks

private const val calibrationFailedEventName = "calibration_failed"
private const val heartRateMeasureCompletedEventName = "heart_rate_measure_completed"
private const val calibrationSuccessEventName = "calibration_success"
private const val heartRateMeasureFailedEventName = "heart_rate_measure_failed"
private const val heartRateMeasureStartedEventName = "heart_rate_measure_started"
private const val cameraAccessShowEventName = "camera_access_show"
private const val cameraAccessClickButtonEventName = "camera_access_click"

internal class HeartRateMeasureAnalytics(
        private val analyst: Analyst,
) : ReminderCallbacks {

    override fun onReset() {
        analyst.logEventWithoutParams(calibrationFailedEventName)
    }

    /**
     * Example: stress 42, hrv null and source "home" give start_source=home, hrv="-", stress="42".
     */
    override fun onResult(stress: Int, hrv: Int?, startSource: String) {
        analyst.logEvent2(
                heartRateMeasureCompletedEventName,
                mapOf(
                        "start_source" to startSource,
                        "hrv" to (hrv?.toString() ?: "-"),
                        "stress" to stress.toString(),
                ),
        )
    }

    override fun onClear() {
        analyst.logEventWithoutParams(calibrationSuccessEventName)
    }

    override fun showTitle(startSource: String) {
        analyst.logEvent2(heartRateMeasureFailedEventName, mapOf("start_source" to startSource))
    }

    override fun showError(startSource: String) {
        analyst.logEvent2(heartRateMeasureStartedEventName, mapOf("start_source" to startSource))
    }

    /**
     * The screen type is "system" for the system dialog and "custom" otherwise.
     */
    override fun setLoading(isSystemScreen: Boolean) {
        analyst.logEvent2(
                cameraAccessShowEventName,
                mapOf("type" to if (isSystemScreen) "system" else "custom"),
        )
    }

    /**
     * Example: a custom screen with allow not clicked gives type=custom, action=dont_allow.
     */
    override fun setButtonsState(isSystemScreen: Boolean, allowButtonClicked: Boolean) {
        val type = if (isSystemScreen) "system" else "custom"
        val action = if (allowButtonClicked) "allow" else "dont_allow"
        analyst.logEvent2(cameraAccessClickButtonEventName, mapOf("type" to type, "action" to action))
    }
}
