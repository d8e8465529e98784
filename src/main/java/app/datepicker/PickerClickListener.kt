/*
 * Wraps a plain selection callback as a Material date picker positive-button listener, handing the
 * chosen start and end pair straight through.
 */
package app.datepicker

import androidx.core.util.Pair
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class PickerClickListener(callback: RangeSelectionHandler) :
    MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>> {

    val callback: (Pair<Long, Long>?) -> Unit = callback

    override fun onPositiveButtonClick(selection: Pair<Long, Long>?) {
        callback.invoke(selection)
    }
}
