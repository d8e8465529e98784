/*
 * Click listener that confirms a fixed index fixed at construction, passing 0 as the second value.
 * Nothing happens when onConfirm is null.
 */
package app.profile.flow

import android.view.View
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserViewModel.ProfileValueChooserState

class ValueIndexListener(
    private val state: ProfileValueChooserState,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        state.onPositiveClicked?.invoke(index, 0)
    }
}
