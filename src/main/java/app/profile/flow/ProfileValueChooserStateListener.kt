/*
 * Confirms the index stored in state when clicked, passing 0 as the second value. Nothing happens
 * when onConfirm is null.
 */
package app.profile.flow

import android.view.View
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserViewModel.ProfileValueChooserState

class ProfileValueChooserStateListener(
    private val state: ProfileValueChooserState
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        state.onPositiveClicked?.invoke(state.defaultValue, 0)
    }
}
