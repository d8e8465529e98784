/*
 * On click, asks the settings view model's router to go back one screen. The clicked view is
 * ignored.
 */
package app.settings.listeners

import android.view.View
import heart.rate.monitor.pulse.presentation.settings.SettingsFragment

/**
 * Click listener that returns to the previous screen.
 */
class FeedbackClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.router.goBack()
    }
}
