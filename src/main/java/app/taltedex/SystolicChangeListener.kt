/*
 * Picker listener that buzzes and maps the new picker index through the given list. It stores that
 * value as the view model's systolic reading and republishes the values and their range, so
 * newVal must index the list.
 */
package app.taltedex

import android.widget.NumberPicker
import app.vibration.VibrationPlayer.VibrationHelper.buzz
import heart.rate.monitor.pulse.presentation.measure.pressure.PressureManualMeasureDialogFragment

class SystolicChangeListener(
    private val fragment: PressureManualMeasureDialogFragment,
    private val values: List<Int>
) :
    NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        fragment.tracker.buzz()
        fragment.viewModel.apply {
            systolic = values[newVal]
            publishRange()
        }
    }
}
