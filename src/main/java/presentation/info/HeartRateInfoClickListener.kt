/*
 * Publishes CompleteResult through the heart-rate info dialog's view model on every click, no
 * matter which view was tapped.
 */
package presentation.info

import android.view.View
import app.flow3.CompleteResult
import heart.rate.monitor.pulse.presentation.info.HeartRateInfoDialogFragment

class HeartRateInfoClickListener(@JvmField val fragment: HeartRateInfoDialogFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.viewModel as HeartRateInfoViewModel).publishResult(CompleteResult)
    }
}
