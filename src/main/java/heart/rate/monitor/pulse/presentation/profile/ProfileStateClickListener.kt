/*
 * Click listener that passes the fragment view model's velviTorEvents to emitUnitInViewModelScope,
 * ignoring which view was clicked.
 */
package heart.rate.monitor.pulse.presentation.profile

import android.view.View
import app.flow2.emitUnitInViewModelScope

class ProfileStateClickListener(
    private val fragment: ProfileFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment.viewModel) {
            emitUnitInViewModelScope(velviTorEvents)
        }
    }
}
