/*
 * Counts completed heart rate records from the install time up to now. Once the threshold is met,
 * it logs the event, stores the flag so later runs exit at once, and notifies the activation use
 * case through ResultHandlers.
 */
package analytics2

import app.tasks.ResultHandlers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Если с даты установки записано 3+ измерения пульса, отправляет событие «aha_moment_custom»
 * и отмечает его как отправленное. Повторно не отправляется.
 */
class HeartRateGoalCheckJob(private val holder: HeartRateAnalyticsScheduler) {

    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) return
        if (holder.analyticsPreferences.isCompleted()) return
        // Nothing is counted unless holder.isWithinDays(5) holds.
        if (!holder.isWithinDays(5)) return
        val oneWeekFromStart = holder.commonPreferences.getDuration()
        val now = System.currentTimeMillis()
        val heartRecords = holder.eventRepository.countRecords(
            name = "heart_rate_measure_completed",
            from = oneWeekFromStart,
            until = now,
        )
        // Checked again after the count, so a cancelled scope neither logs the event nor sets the
        // flag.
        if (!scope.isActive) return
        if (heartRecords >= 3) {
            holder.analyst.logEventWithoutParams("aha_moment_custom")
            holder.analyticsPreferences.reset()
            ResultHandlers.observeResult(holder.updateUserActivationPropertyUseCase)
        }
    }
}
