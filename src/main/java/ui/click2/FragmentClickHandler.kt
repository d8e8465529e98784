/*
 * Routes a click by the kind fixed at construction. Kind 0 treats the fragment as the simple promo
 * screen and emits on its view model's termsClicks. Any other kind treats the fragment as the
 * common signup screen and hands that view model's checkNetworkWithToast to
 * ResultHandlers.observeResult together with a SignUpCompletionListener.
 */
package ui.click2

import android.view.View
import app.flow2.emitUnitInViewModelScope
import app.tasks.ResultHandlers
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.premium.simplepromo.SimplePromoFragment
import heart.rate.monitor.pulse.premium.simplepromo.SimplePromoViewModel
import heart.rate.monitor.pulse.presentation.web2web.signup.common.CommonSignupFragment
import heart.rate.monitor.pulse.presentation.web2web.signup.common.CommonSignupViewModel
import signup.helpers.SignUpCompletionListener

class FragmentClickHandler(
    private val fragment: BaseBindingFragment<*, *>, private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            PRIVACY_POLICY_CLICK_HANDLER -> {
                val viewModel = (fragment as SimplePromoFragment).viewModel as SimplePromoViewModel
                viewModel.emitUnitInViewModelScope(viewModel.termsClicks)
            }

            else -> {
                val fragment = this.fragment as CommonSignupFragment
                val viewModel = fragment.viewModel as CommonSignupViewModel
                // The listener wraps the same view model, so the result observed for
                // checkNetworkWithToast goes back to that screen.
                ResultHandlers.observeResult(
                    viewModel.checkNetworkWithToast, SignUpCompletionListener(viewModel)
                )
            }
        }
    }

    companion object {
        /**
         * This is the only named kind; any other value is treated as a signup click.
         */
        const val PRIVACY_POLICY_CLICK_HANDLER = 0
    }
}
