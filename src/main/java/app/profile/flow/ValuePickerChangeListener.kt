/*
 * Keeps the value picker in step with the variant picker. Each variant change refills the value
 * picker with the labels state gives for the new variant.
 */
package app.profile.flow

import android.widget.NumberPicker
import app.flow2.setPickerValues
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserViewModel.ProfileValueChooserState

class ValuePickerChangeListener(
    private val state: ProfileValueChooserState,
    private val valuePicker: NumberPicker
) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        // The default selection sits a third of the way in, so 9 labels give index 3 and 10 give
        // 3. A null callback or null result leaves the picker as it was.
        state.onVariantChanged?.invoke(newVal)?.let { values ->
            valuePicker.setPickerValues(values, values.size / 3)
        }
    }
}
