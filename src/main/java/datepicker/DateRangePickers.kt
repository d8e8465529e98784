/*
 * Builds the date range picker through the launcher: onCreated receives the built picker, and
 * onRangeSelected receives each range the user confirms. A failure to build is only logged.
 */
package datepicker

import androidx.core.util.Pair
import app.datepicker.DateRangePickerLauncher
import app.tasks.dispatchTo
import app.tasks.logFailure
import com.google.android.material.datepicker.MaterialDatePicker

fun DateRangePickerLauncher.initDateRangePicker(
    onCreated: (MaterialDatePicker<Pair<Long, Long>>) -> Unit,
    onRangeSelected: (Pair<Long, Long>) -> Unit,
) {
    dispatchTo(onRangeSelected, logFailure, onCreated)
}
