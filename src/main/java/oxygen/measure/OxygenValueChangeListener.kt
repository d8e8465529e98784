/*
 * Reacts to NumberPicker scrolling by buzzing, showing the picked reading in the footer text and
 * pushing it into the view model, which republishes the selection index.
 */
package oxygen.measure

import android.widget.NumberPicker
import app.ui.binding.MeasureContentBinding
import app.vibration.VibrationPlayer.VibrationHelper.buzz
import heart.rate.monitor.pulse.presentation.measure.oxygen.OxygenManualMeasureDialogFragment

class OxygenValueChangeListener(
    private val fragment: OxygenManualMeasureDialogFragment,
    private val values: List<Int>,
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(
        picker: NumberPicker,
        oldVal: Int,
        newVal: Int,
    ) {
        fragment.tracker.buzz()
        // newVal is a position, not a reading; in a 75..100 list, position 23 maps to 98.
        val selectedValue = values[newVal]
        (fragment._binding!! as MeasureContentBinding).measureFooterInclude2.summaryText.setText(
            selectedValue.toString(),
        )
        val vm = fragment.viewModel as OxygenMeasureViewModel
        vm.selectedValue = selectedValue
        vm.updateSelectionIndex()
    }
}
