/*
 * Handles a secondary click on either of two screens, chosen by type: type 0 emits a Unit into the
 * promo view model's privacyClicks, while any other value asks the signup view model's
 * loginFlowCoordinator to start a login.
 */
package ui.listeners

import android.view.View
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoFragment
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoViewModel
import heart.rate.monitor.pulse.presentation.web2web.signup.email.EmailSignupFragment
import heart.rate.monitor.pulse.presentation.web2web.signup.email.EmailSignupViewModel
import app.flow2.emitUnitInViewModelScope

// type 0 expects a SndLaunchPromoFragment, any other value an EmailSignupFragment
class FragmentClickListener(
    val fragment: BaseBindingFragment<*, *>,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            // Type 0 requires a SndLaunchPromoFragment and any other type an EmailSignupFragment,
            // since each branch casts without a check.
            0 ->
                with(fragment as SndLaunchPromoFragment) {
                    with(viewModel as SndLaunchPromoViewModel) {
                        emitUnitInViewModelScope(privacyClicks)
                    }
                }
            else ->
                with(fragment as EmailSignupFragment) {
                    with(viewModel as EmailSignupViewModel) {
                        // userEmail is read from the view model at click time and passed to
                        // startLogin.
                        loginFlowCoordinator.startLogin(userEmail)
                    }
                }
        }
    }
}
