/*
 * On click, requests an in-app review from the settings fragment's activity. If that flow reports
 * a Throwable, ErrorLambda opens the store instead.
 */
package app.settings.listeners

import android.view.View
import app.tasks.dispatchToDefaults
import heart.rate.monitor.pulse.presentation.settings.SettingsFragment

/**
 * Click listener that starts the rating flow, falling back to Google Play on error.
 */
class GoogleRateClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        // requireActivity needs the fragment to be attached when the click arrives.
        val activity = fragment.requireActivity()
        viewModel.rateUseCase.dispatchToDefaults(activity, ErrorLambda(viewModel))
    }
}
