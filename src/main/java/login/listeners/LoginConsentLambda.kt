/*
 * When the network check passes, the login flow coordinator opens the web support form; a false
 * answer does nothing.
 */
package login.listeners

import heart.rate.monitor.pulse.presentation.web2web.login.LoginViewModel

class LoginConsentLambda(private val viewModel: LoginViewModel) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            viewModel.loginFlowCoordinator.onStop()
        }
    }
}
