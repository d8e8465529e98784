/*
 * Handles a click by mode. Mode 0 emits the paywall's terms-of-use event, and any other value
 * tells the reset-password view model's navigator to go back. The fragment is cast to the screen
 * its mode names, so a mismatched pair throws ClassCastException when the click happens.
 */
package media.player

import android.view.View
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.onboarding.paywall.one_plan_video_v1.PaywallOnePlanVideoV1Fragment
import heart.rate.monitor.pulse.presentation.web2web.resetpassword.ResetPasswordFragment
import heart.rate.monitor.pulse.presentation.web2web.resetpassword.ResetPasswordViewModel
import app.flow2.emitUnitInViewModelScope

class ResetPasswordClickListener(
    @JvmField val fragment: BaseBindingFragment<*, *>,
    @JvmField val mode: Int,
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (mode) {
            0 -> {
                fragment as PaywallOnePlanVideoV1Fragment
                val viewModel = fragment.viewModel
                viewModel.emitUnitInViewModelScope(viewModel.termsClicks)
            }
            else -> {
                fragment as ResetPasswordFragment
                (fragment.viewModel as ResetPasswordViewModel).loginFlowCoordinator.onStart()
            }
        }
    }
}
