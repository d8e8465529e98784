/*
 * Shows a Material date picker with the given timestamp preselected, limited to the last ten years
 * up to now, and reports the chosen date through the callback. The input is kept in
 * currentCalendar so its time of day can be copied onto the picked day.
 */
package ads.rewarded2

import app.callbacks.Callback2
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.utils.CalendarRange
import app.resources.Outcome
import app.network2.AsyncAction
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class ShowDatePickerUseCase @Inject constructor() : AsyncAction<Long, Pair<FragmentManager, Long>> {

    /**
     * Both calendars live as long as the use case and are reused by every run. The listener reads
     * currentCalendar at click time, not at the time run was called.
     */
    private val currentCalendar = Calendar.getInstance()
    private val selectionCalendar = Calendar.getInstance()

    override fun run(param: Pair<FragmentManager, Long>, onResult: Callback2<Long>) {
        currentCalendar.timeInMillis = param.second
        val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
            .setSelection(param.second)

        val rangeConstraints = CalendarConstraints.Builder()
        val start = Calendar.getInstance()
        // The window runs from ten years before this moment up to the current instant. The
        // validator gets the same bounds, so days outside the window cannot be selected.
        start.add(Calendar.YEAR, -10)
        val startTime = start.timeInMillis
        val endTime = System.currentTimeMillis()
        rangeConstraints.setStart(startTime)
        rangeConstraints.setEnd(endTime)
        val rangeValidator = CalendarRange.RangeValidator()
        rangeValidator.start = startTime
        rangeValidator.end = endTime
        rangeConstraints.setValidator(rangeValidator)
        datePickerBuilder.setCalendarConstraints(rangeConstraints.build())
        datePickerBuilder.setTheme(R.style.ThemeOverlay_App_MaterialCalendar)

        val datePicker = datePickerBuilder.build()
        datePicker.addOnPositiveButtonClickListener {
            selectionCalendar.timeInMillis = it
            val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            utcCalendar.timeInMillis = it
            selectionCalendar.set(
                utcCalendar.get(Calendar.YEAR),
                utcCalendar.get(Calendar.MONTH),
                utcCalendar.get(Calendar.DAY_OF_MONTH)
            )
            // For example, with an input of 14:30:15, the picked day is returned at 14:30:15.
            // Milliseconds are not copied from the input.
            val hourOfDay = currentCalendar.get(Calendar.HOUR_OF_DAY)

            selectionCalendar[Calendar.HOUR_OF_DAY] = hourOfDay
            selectionCalendar[Calendar.MINUTE] = currentCalendar.get(Calendar.MINUTE)
            selectionCalendar[Calendar.SECOND] = currentCalendar.get(Calendar.SECOND)

            onResult(Outcome.Success(selectionCalendar.timeInMillis))
        }

        // The string is only the fragment tag.
        datePicker.show(param.first, "ShowDatePickerUseCase")
    }
}
