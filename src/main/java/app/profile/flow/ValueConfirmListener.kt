/*
 * Click listener that confirms the current positions of both pickers through state's onConfirm,
 * value first and variant second. Nothing happens when onConfirm is null.
 */
package app.profile.flow

import android.view.View
import android.widget.NumberPicker
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserViewModel.ProfileValueChooserState

class ValueConfirmListener(
    private val state: ProfileValueChooserState,
    private val valuePicker: NumberPicker,
    private val variantPicker: NumberPicker
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        state.onPositiveClicked?.invoke(valuePicker.value, variantPicker.value)
    }
}
