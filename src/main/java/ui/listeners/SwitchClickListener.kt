/*
 * Routes one click to one of two screens, chosen by type: for type 0 it emits the hosting activity
 * into the promo view model's activityFlow, otherwise it emits a Register action into the signup
 * view model's actions flow. Both paths hand the value and the target flow to
 * emitInViewModelScope.
 */
package ui.listeners

import android.view.View
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoFragment
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoViewModel
import heart.rate.monitor.pulse.presentation.web2web.signup.email.EmailSignupFragment
import heart.rate.monitor.pulse.presentation.web2web.signup.email.EmailSignupViewModel
import app.flow2.emitInViewModelScope
import auth.AuthViewModel

// type 0 expects a SndLaunchPromoFragment, any other value an EmailSignupFragment
class SwitchClickListener (
    val fragment: BaseBindingFragment<*, *>,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            // Only the exact value 0 selects the promo path, and the fragment must then be a
            // SndLaunchPromoFragment, or the cast throws ClassCastException on click.
            0 ->
                with(fragment as SndLaunchPromoFragment) {
                    with(viewModel as SndLaunchPromoViewModel) {
                        emitInViewModelScope(requireActivity(), activityFlow)
                    }
                }
            else ->
                with(fragment as EmailSignupFragment) {
                    with(viewModel as EmailSignupViewModel) {
                        // email and password are read inside onClick, so Register carries the
                        // values present at the moment of the tap, not at construction.
                        emitInViewModelScope(AuthViewModel.AuthAction.Register(email.value, password.value), actions)
                    }
                }
        }
    }
}
