/*
 * Counts completed heart rate records in the week that starts at install and in the week after it.
 * The event is logged only when both weeks reach three. A stored flag makes every later run return
 * at once, and success also notifies the activation use case.
 */
package analytics2

import app.flow2.CalendarUtils
import app.tasks.ResultHandlers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.Calendar

/**
 * Если в первую неделю с даты установки и в следующую за ней записано по 3+ измерения пульса,
 * отправляет событие «habit_moment_custom» и отмечает его как отправленное. Повторно не отправляется.
 */
class HabitMomentCheckJob(private val holder: HeartRateAnalyticsScheduler) {

    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) return
        if (holder.analyticsPreferences.isActive()) return
        // Skipped unless holder.isWithinDays(14) holds.
        if (!holder.isWithinDays(14)) return

        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()

        startCalendar.timeInMillis = holder.commonPreferences.getDuration()
        CalendarUtils.startOfDay(startCalendar)
        endCalendar.timeInMillis = startCalendar.timeInMillis
        // Adding 6 to DAY_OF_WEEK moves the date by six days, so the first window spans seven
        // calendar days. For an install on the 1st, it runs from the range start of the 1st to the
        // range end of the 7th.
        endCalendar.add(Calendar.DAY_OF_WEEK, 6)
        CalendarUtils.endOfDay(endCalendar)
        val startMillis = startCalendar.timeInMillis
        val endMillis = endCalendar.timeInMillis

        val firstWeakCount = holder.eventRepository.countRecords(
            name = "heart_rate_measure_completed",
            from = startMillis,
            until = endMillis,
        )
        val firstWeakResult = firstWeakCount >= 3

        // Both bounds move by exactly one week. In the example, the second window covers the 8th
        // through the 14th.
        startCalendar.add(Calendar.WEEK_OF_YEAR, 1)
        endCalendar.add(Calendar.WEEK_OF_YEAR, 1)
        val nextStartMillis = startCalendar.timeInMillis
        val nextEndMillis = endCalendar.timeInMillis
        val secondWeekCount = holder.eventRepository.countRecords(
            name = "heart_rate_measure_completed",
            from = nextStartMillis,
            until = nextEndMillis,
        )
        // Checked after both counts, so a cancelled scope neither logs the event nor sets the
        // flag.
        if (!scope.isActive) return
        if (firstWeakResult && secondWeekCount >= 3) {
            holder.analyst.logEventWithoutParams("habit_moment_custom")
            holder.analyticsPreferences.start()
            ResultHandlers.observeResult(holder.updateUserActivationPropertyUseCase)
        }
    }
}
