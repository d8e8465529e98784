/*
 * Routes a skip-style click by actionType: 0 leaves a HealthTestResultFragment through its view
 * model's onStart, while any other value logs a skip on a SuccessfulDialogFragment's view model and
 * sends SkipResult.
 */
package app.click

import android.view.View
import androidx.fragment.app.Fragment
import app.flow3.SkipResult
import heart.rate.monitor.pulse.health_tests.presentation.result.HealthTestResultFragment
import heart.rate.monitor.pulse.presentation.successful.SuccessfulDialogFragment

/** Связывает `View.OnClickListener` с определённым фреагментом */
class FragmentClickListener(
    private val fragment: Fragment,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                (fragment as HealthTestResultFragment).viewModel.onStart()
            }
            else -> {
                // Throws ClassCastException unless the fragment is a SuccessfulDialogFragment.
                val viewModel = (fragment as SuccessfulDialogFragment).viewModel
                viewModel.commonPromoAnalytics.logPopupClickNo()
                viewModel.publishResult(SkipResult)
            }
        }
    }
}
