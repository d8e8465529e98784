/*
 * Makes a set of image rows act like radio buttons. A click clears the selection on every row and
 * then selects the tapped one. It then rebinds the dialog's positive button to a ValueIndexListener
 * carrying this row's index. A later positive click therefore confirms the most recently chosen
 * row, and the fragment's binding must be non-null.
 */
package app.profile.flow

import android.view.View
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserDialogFragment
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserViewModel.ProfileValueChooserState
import ui.binding.ImageDividerBinding

class ValueChooserRadioListener(
    private val buttons: List<ImageDividerBinding>,
    private val fragment: ProfileValueChooserDialogFragment,
    private val radioButton: ImageDividerBinding,
    private val state: ProfileValueChooserState,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        // Clearing every row first keeps exactly one selected, even when the same row is tapped
        // again.
        buttons.forEach { button -> button.image.isSelected = false }
        radioButton.image.isSelected = true
        fragment._binding!!.profileValueChooserPositiveButtonTV
            .setOnClickListener(ValueIndexListener(state, index))
    }
}
