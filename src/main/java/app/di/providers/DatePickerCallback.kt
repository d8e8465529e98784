/*
 * Stores the new date picker on the fragment and adds a dismiss listener so that closing the
 * picker hides the navigation bars again.
 */
package app.di.providers

import androidx.core.util.Pair
import com.google.android.material.datepicker.MaterialDatePicker
import heart.rate.monitor.pulse.presentation.summary.SummaryFragment

class DatePickerCallback(private val fragment: SummaryFragment) : Function1<MaterialDatePicker<Pair<Long, Long>>, Unit> {
    override fun invoke(picker: MaterialDatePicker<Pair<Long, Long>>) {
        fragment.datePicker = picker
        picker.addOnDismissListener(DatePickerDismissListener(fragment))
    }
}
