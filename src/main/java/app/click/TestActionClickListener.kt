/*
 * Routes a click by actionType: 0 expects a HealthTestResultFragment and leaves it through its
 * view model's onStart, while any other value expects a SuccessfulDialogFragment and finishes it
 * with a complete result.
 */
package app.click

import android.view.View
import androidx.fragment.app.Fragment
import app.flow3.CompleteResult
import app.promo.viewmodel.PromoToggleListener
import app.tasks.ResultHandlers
import heart.rate.monitor.pulse.health_tests.presentation.result.HealthTestResultFragment
import heart.rate.monitor.pulse.presentation.successful.SuccessfulDialogFragment

/** Связывает `View.OnClickListener` с определённым фреагментом */
class TestActionClickListener(
    private val fragment: Fragment,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                (fragment as HealthTestResultFragment).viewModel.onStart()
            }
            else ->  {
                // The cast throws if the fragment does not match actionType; the promo use case is
                // handled and completion logged before CompleteResult is sent.
                val viewModel = (fragment as SuccessfulDialogFragment).viewModel
                ResultHandlers.execute(viewModel.openHistory, PromoToggleListener(viewModel))
                viewModel.commonPromoAnalytics.logPopupClickHistory()
                viewModel.publishResult(CompleteResult)
            }
        }
    }
}
