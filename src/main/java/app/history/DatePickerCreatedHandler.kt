/*
 * Keeps a reference to a newly created date picker on the fragment and attaches a dismiss
 * listener, so the navigation bars are hidden again on close.
 */
package app.history

import androidx.core.util.Pair
import com.google.android.material.datepicker.MaterialDatePicker
import heart.rate.monitor.pulse.presentation.history.HistoryFragment

class DatePickerCreatedHandler(
    private val fragment: HistoryFragment
) : Function1<MaterialDatePicker<Pair<Long, Long>>, Unit> {

    override fun invoke(picker: MaterialDatePicker<Pair<Long, Long>>) {
        fragment.datePicker = picker
        picker.addOnDismissListener(DatePickerDismissListener(fragment))
    }
}
