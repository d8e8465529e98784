/*
 * Handles the dismiss click in the exit dialog. It records onOpen and publishes SkipResult without
 * any navigation.
 */
package heartrate.exit

import android.view.View
import app.flow3.SkipResult
import heart.rate.monitor.pulse.presentation.heart_rate.exit.HeartRateExitDialogFragment

class ExitDismissClickListener(
    private val fragment: HeartRateExitDialogFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            fragment.viewModel.heartRateExitAnalytics.onOpen()
            // No coordinator call is made, so the flow stays on its current screen.
            viewModel.publishResult(SkipResult)
        }
    }

}
