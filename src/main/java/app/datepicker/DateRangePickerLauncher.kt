/*
 * Builds a full-screen Material date range picker limited to the last ten years and reports it
 * through the AsyncAction callback. The caller's range callback is wired in through
 * RangeSelectionHandler and PickerClickListener, so a confirmed selection reaches it as a non-null
 * start and end pair. The picker is only built and returned, not shown.
 */
package app.datepicker

import androidx.core.util.Pair
import app.network2.AsyncAction
import app.resources.Outcome
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.utils.CalendarRange
import java.util.Calendar

class DateRangePickerLauncher : AsyncAction<MaterialDatePicker<Pair<Long, Long>>, (Pair<Long, Long>) -> Unit> {

    override fun run(
        params: (Pair<Long, Long>) -> Unit,
        onResult: (Outcome<MaterialDatePicker<Pair<Long, Long>>>) -> Unit
    ) {
        val onSelect = params
        val builder = MaterialDatePicker.Builder.dateRangePicker()

        // selectable range: the last ten years up to now
        val constraints = CalendarConstraints.Builder()
            .apply {
                val validator = CalendarRange.RangeValidator()
                val calendar = Calendar.getInstance()
                // Calendar.add keeps the date valid, so ten years back from 29 February lands on
                // 28 February.
                calendar.add(Calendar.YEAR, -10)
                val startMs = calendar.timeInMillis
                val endMs = System.currentTimeMillis()
                setStart(startMs)
                setEnd(endMs)
                // The validator gets the same bounds as the calendar, so the enabled days match
                // the months the calendar shows.
                validator.start = startMs
                validator.end = endMs
                setValidator(validator)
            }
            .build()


        val dateRangePicker = builder.setCalendarConstraints(constraints)
            .setTheme(R.style.ThemeOverlay_App_MaterialCalendar_Fullscreen)
            .build()

        val callback = RangeSelectionHandler(onSelect)
        dateRangePicker.addOnPositiveButtonClickListener(PickerClickListener(callback))

        // The result is always Success and is delivered synchronously, before run returns.
        onResult.invoke(Outcome.Success(dateRangePicker))
    }
}
