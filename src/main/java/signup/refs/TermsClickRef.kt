/*
 * Adapts a click into a no-argument function that emits Unit on the email signup view model's
 * terms-of-use click stream, inside its scope.
 */
package signup.refs

import app.flow2.emitUnitInViewModelScope
import heart.rate.monitor.pulse.presentation.web2web.signup.email.EmailSignupViewModel
import signup.presenter.BaseViewModel

internal class TermsClickRef(private val receiver: BaseViewModel) : Function0<Unit> {
    override fun invoke() {
        (receiver as EmailSignupViewModel).emitUnitInViewModelScope((receiver as EmailSignupViewModel).termsOfUseClicks)
    }
}
