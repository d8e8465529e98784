/*
 * Handles the confirm click in the exit dialog. It records the close event, asks the coordinator
 * to go back, then publishes CompleteResult.
 */
package heartrate.exit

import android.view.View
import app.flow3.CompleteResult
import heart.rate.monitor.pulse.presentation.heart_rate.exit.HeartRateExitDialogFragment

class ExitConfirmClickListener(
    private val fragment: HeartRateExitDialogFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            fragment.apply {
                viewModel.heartRateExitAnalytics.onClose()
                viewModel.rootFlowCoordinator.onBack()
            }
            // This runs after the back navigation has been requested, because it sits after the
            // inner block.
            viewModel.publishResult(CompleteResult)
        }
    }

}
