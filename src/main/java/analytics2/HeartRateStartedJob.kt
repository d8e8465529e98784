/*
 * Runs after a measurement starts and checks whether the setup moment has been reached. It bails
 * out early if the scope is cancelled, if the analytics flag is already ready, or if the
 * start-time window has passed. When enough started events exist, it logs the setup event,
 * finishes the flag and runs the activation update.
 */
package analytics2

import app.tasks.ResultHandlers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class HeartRateStartedJob(private val outer: HeartRateAnalyticsScheduler) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) return
        if (outer.analyticsPreferences.isReady()) return
        if (!outer.isWithinDays(4)) return

        // Counts started events between the stored start time and now; two or more trigger the
        // setup event.
        val measurementsCount = outer.eventRepository.countRecords(
            "heart_rate_measure_started",
            outer.commonPreferences.getDuration(),
            System.currentTimeMillis(),
        )

        // Checked again after the suspending count, so a job cancelled by a newer start logs
        // nothing.
        if (!scope.isActive) return
        if (measurementsCount >= 2) {
            outer.analyst.logEventWithoutParams("setup_moment_custom")
            outer.analyticsPreferences.finish()
            ResultHandlers.execute(outer.updateUserActivationPropertyUseCase, null)
        }
    }
}
