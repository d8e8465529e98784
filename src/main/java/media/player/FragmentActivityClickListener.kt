/*
 * Routes a click by mode. Mode 0 passes the hosting activity to the paywall's terms-of-service
 * event, and any other value opens password reset from the login screen for the same source (the
 * screen's userEmail). A fragment of the wrong type for its mode fails the cast.
 */
package media.player

import android.view.View
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_v1.PaywallOnePlanVideoV1Fragment
import heart.rate.monitor.pulse.presentation.web2web.login.LoginFragment
import heart.rate.monitor.pulse.presentation.web2web.login.LoginViewModel
import app.flow2.emitInViewModelScope

class FragmentActivityClickListener(
    @JvmField val fragment: BaseBindingFragment<*, *>,
    @JvmField val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                fragment as PaywallOnePlanVideoV1Fragment
                val viewModel = fragment.viewModel
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the click must arrive while it is attached.
                val activity = fragment.requireActivity()
                viewModel.emitInViewModelScope(activity, viewModel.activityEvents)
            }
            else -> {
                fragment as LoginFragment
                val viewModel = fragment.viewModel as LoginViewModel
                viewModel.loginFlowCoordinator.onError(viewModel.userEmail)
            }
        }
    }
}
