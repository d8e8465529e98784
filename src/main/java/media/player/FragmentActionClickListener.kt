/*
 * Handles a click by mode. Mode 0 emits the paywall's privacy-policy event, and any other value
 * runs the login view model's sign-in task with a LoginConsentLambda built around that view model.
 * Each branch casts fragment to the screen type it expects, so a mismatched mode and fragment
 * throws ClassCastException.
 */
package media.player

import android.view.View
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_v1.PaywallOnePlanVideoV1Fragment
import heart.rate.monitor.pulse.presentation.web2web.login.LoginFragment
import heart.rate.monitor.pulse.presentation.web2web.login.LoginViewModel
import login.listeners.LoginConsentLambda
import app.tasks.ResultHandlers
import app.flow2.emitUnitInViewModelScope

class FragmentActionClickListener(
    @JvmField val fragment: BaseBindingFragment<*, *>,
    @JvmField val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                fragment as PaywallOnePlanVideoV1Fragment
                val viewModel = fragment.viewModel
                viewModel.emitUnitInViewModelScope(viewModel.privacyPolicyClicks)
            }
            else -> {
                fragment as LoginFragment
                val loginViewModel = fragment.viewModel as LoginViewModel
                ResultHandlers.execute(loginViewModel.checkNetwork, LoginConsentLambda(loginViewModel))
            }
        }
    }
}
