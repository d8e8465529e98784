/*
 * Dispatches a button click to one of two screens' view models based on mode. Mode 0 sends a close
 * event from the one-plan video paywall, and any other value asks the login screen to refresh. The
 * fragment must have the type its mode expects, or the cast throws ClassCastException.
 */
package media.player

import android.view.View
import auth.AuthViewModel
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_v1.PaywallOnePlanVideoV1Fragment
import heart.rate.monitor.pulse.presentation.web2web.login.LoginFragment
import heart.rate.monitor.pulse.presentation.web2web.login.LoginViewModel
import app.flow2.emitInViewModelScope
import app.flow2.emitUnitInViewModelScope

class FragmentClickListener(
    @JvmField val fragment: BaseBindingFragment<*, *>,
    @JvmField val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // This cast smart-casts fragment, so the next line can read the paywall's own
                // viewModel.
                fragment as PaywallOnePlanVideoV1Fragment
                val viewModel = fragment.viewModel
                viewModel.emitUnitInViewModelScope(viewModel.dismissEvents)
            }
            else -> {
                fragment as LoginFragment
                val viewModel: AuthViewModel = fragment.viewModel as LoginViewModel
                viewModel.emitInViewModelScope(AuthViewModel.AuthAction.SessionRefresh(), viewModel.actions)
            }
        }
    }
}
