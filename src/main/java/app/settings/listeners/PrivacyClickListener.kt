/*
 * On click, runs the view model's consent settings use case with default parameters and a null
 * callback, so no result is handled.
 */
package app.settings.listeners

import android.view.View
import app.tasks.observeResult
import heart.rate.monitor.pulse.presentation.settings.SettingsFragment

/**
 * Click listener that opens the privacy settings.
 */
class PrivacyClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.openPrivacySettingsUseCase.observeResult()
    }
}
