/*
 * Click listener that builds a RemindersScreen with true as its argument on every click and
 * navigates to it through the fragment view model's navigator.
 */
package heart.rate.monitor.pulse.presentation.profile

import android.view.View
import app.screens.Reminders

class ProfileTrueEventClickListener(
    private val fragment: ProfileFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            val model = viewModel
            val remindersScreen = Reminders(true)
            model.router.forward(remindersScreen)
        }
    }
}
