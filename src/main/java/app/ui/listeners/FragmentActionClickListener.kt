/*
 * Handles a view click for either the paywall fragment or the login fragment. For the paywall it
 * emits a Unit on termsLinkClicks in the view model's scope. For login it calls the login
 * coordinator directly instead of going through a stream.
 */
package app.ui.listeners

import android.view.View
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only.PaywallVideoTrialOnlyFragment
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_trial_only.PaywallVideoTrialOnlyViewModel
import heart.rate.monitor.pulse.presentation.web2web.login.LoginFragment
import heart.rate.monitor.pulse.presentation.web2web.login.LoginViewModel
import app.flow2.emitUnitInViewModelScope

// switching_field selects which fragment's click action this listener handles.
class FragmentActionClickListener(
    val fragment: BaseBindingFragment<*, *>,
    val switching_field: Int
) : View.OnClickListener {

    override fun onClick(view: View) { // android.view.View.OnClickListener
        // 0 selects the paywall, and every other value is treated as login, so the fragment's
        // runtime type must match or the cast throws ClassCastException.
        when (switching_field) {
            0 -> {
                val viewModel: PaywallVideoTrialOnlyViewModel = (fragment as PaywallVideoTrialOnlyFragment).viewModel
                viewModel.emitUnitInViewModelScope(viewModel.termsLinkClicks)
                return
            }
            else -> {
                val loginViewModel: LoginViewModel = (fragment as LoginFragment).viewModel
                loginViewModel.loginFlowCoordinator.onStart()
                return
            }
        }
    }
}
