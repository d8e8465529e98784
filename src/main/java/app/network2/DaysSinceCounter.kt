/*
 * Counts the calendar days from a timestamp stored in onboarding preferences up to today, counting
 * both end days.
 */
package app.network2

import app.flow2.CalendarUtils
import app.prefs.OnboardingPreferences
import app.resources.Outcome
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class DaysSinceCounter : AsyncUseCase<Int, OnboardingPreferences>() {

    override suspend fun compute(input: OnboardingPreferences): Outcome<Int> {
        return countDaysSince(input)
    }

    companion object {
        fun countDaysSince(prefs: OnboardingPreferences): Outcome<Int> {
            val target = Calendar.getInstance()
            target.timeInMillis = prefs.getDuration()
            CalendarUtils.startOfDay(target)
            val today = Calendar.getInstance()
            CalendarUtils.startOfDay(today)
            // The absolute value makes the count the same whether the stored time lies before or
            // after today.
            val diff = abs(today.timeInMillis - target.timeInMillis)
            // Both times sit at start of day and rounding absorbs a daylight-saving hour, so adding
            // one counts both ends: a timestamp from today gives 1, and one from yesterday gives 2.
            val days = (Math.round(diff.toDouble() / TimeUnit.DAYS.toMillis(1)) + 1).toInt()
            return Outcome.Success(days)
        }
    }
}
