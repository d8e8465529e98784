/*
 * Click listener that emits Unit on the dialog view model's confirm-click stream inside
 * viewModelScope. The view model is read from the fragment at click time.
 */
package app.profile.flow

import android.view.View
import app.flow2.emitUnitInViewModelScope
import heart.rate.monitor.pulse.presentation.profile.value_chooser.ProfileValueChooserDialogFragment

class ProfileValueChooserActionListener(
    private val fragment: ProfileValueChooserDialogFragment
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        val viewModel = fragment.viewModel
        viewModel.emitUnitInViewModelScope(viewModel.confirmClicks)
    }
}
