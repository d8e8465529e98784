/*
 * Opens the web support form through the login flow coordinator only when the network check
 * reports true; false does nothing.
 */
package signup.helpers

import heart.rate.monitor.pulse.presentation.web2web.signup.common.CommonSignupViewModel

class SignUpCompletionListener(private val host: CommonSignupViewModel) : Function1<Boolean,Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            with(host) {
                loginFlowCoordinator.onStop()
            }
        }
    }
}
