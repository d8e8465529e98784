/*
 * Click listener that navigates to SettingsScreen through the fragment view model's navigator; the
 * clicked view is ignored.
 */
package heart.rate.monitor.pulse.presentation.profile

import android.view.View
import app.screens.SettingsDestination

class ProfileDefaultEventClickListener(
    private val fragment: ProfileFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            viewModel.router.forward(SettingsDestination)
        }
    }
}
