/*
 * Moves the sign-up flow to its next step only when completion reports true; false does nothing.
 */
package signup.helpers

import heart.rate.monitor.pulse.presentation.web2web.signup.common.CommonSignupViewModel

class SignUpCompletionListener(private val host: CommonSignupViewModel) : Function1<Boolean,Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            with(host) {
                loginFlowCoordinator.navigateNext()
            }
        }
    }
}
