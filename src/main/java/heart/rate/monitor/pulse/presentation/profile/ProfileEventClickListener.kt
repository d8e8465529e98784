/*
 * Click listener that asks the fragment view model's navigator to open EltaVikScreen, with
 * the string "profile" as its argument.
 */
package heart.rate.monitor.pulse.presentation.profile

import android.view.View
import app.screens.EltaVikScreen

class ProfileEventClickListener(
    private val fragment: ProfileFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            viewModel.router.forward(EltaVikScreen("profile"))
        }
    }
}
