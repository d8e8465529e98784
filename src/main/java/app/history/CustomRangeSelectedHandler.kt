/*
 * Applies a date range picked in the picker, or sends users without access to a promo instead.
 */
package app.history

import androidx.core.util.Pair
import app.flow2.CalendarUtils
import heart.rate.monitor.pulse.common.measure.MeasuresInterval
import heart.rate.monitor.pulse.presentation.history.HistoryFragment
import java.util.Calendar

class CustomRangeSelectedHandler(
    private val fragment: HistoryFragment
) : Function1<Pair<Long, Long>, Unit> {

    override fun invoke(selection: Pair<Long, Long>) {
        val viewModel = fragment.viewModel
        val start = selection.first
        val end = selection.second
        // Reads the current access value once, without subscribing to later changes.
        val currentAccess = viewModel.onboardingPreferences.observeAccess().value

        // Without access, the view falls back to the week range before the promo opens, so no
        // custom range is applied.
        if (!currentAccess) {
            viewModel.selectWeekRange()
            viewModel.showPromo("history_custom")
        } else {
            val startCalendar = Calendar.getInstance()
            startCalendar.timeInMillis = start
            // Both bounds are adjusted in the device's default time zone, because
            // Calendar.getInstance uses it.
            CalendarUtils.startOfDay(startCalendar)
            viewModel.customStart = startCalendar.timeInMillis

            val endCalendar = Calendar.getInstance()
            endCalendar.timeInMillis = end
            CalendarUtils.endOfDay(endCalendar)
            viewModel.customEnd = endCalendar.timeInMillis

            // Both bounds are stored before the interval becomes CUSTOM.
            viewModel.setInterval(MeasuresInterval.CUSTOM)
        }
    }
}
