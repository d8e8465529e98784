/*
 * Click listener that navigates to SettingsScreen through the fragment view model's navigator; the
 * clicked view is ignored.
 */
package heart.rate.monitor.pulse.presentation.profile

import android.view.View
import screens.SettingsScreen

class ProfileDefaultEventClickListener(
    private val fragment: ProfileFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            viewModel.navigator.navigate(SettingsScreen)
        }
    }
}
