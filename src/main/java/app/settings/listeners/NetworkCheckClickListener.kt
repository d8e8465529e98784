/*
 * On click, runs the network check with a toast. ConsentResultLambda then navigates to the web
 * support form only when the check reports true.
 */
package app.settings.listeners

import android.view.View
import app.tasks.observeResult
import heart.rate.monitor.pulse.presentation.settings.SettingsFragment

/**
 * Click listener that forwards to the support-form screen when the network check passes.
 */
class NetworkCheckClickListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        viewModel.checkNetworkWithToast.observeResult(ConsentResultLambda(viewModel))
    }
}
