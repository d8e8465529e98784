/*
 * Sends an email login action to the fragment's view model on click, reading the current email and
 * password values at the moment of the click.
 */
package login.listeners

import android.view.View
import app.flow2.emitInViewModelScope
import auth.AuthViewModel
import heart.rate.monitor.pulse.presentation.web2web.login.LoginFragment

class LoginClickListener(private val fragment: LoginFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        viewModel.emitInViewModelScope(
            AuthViewModel.AuthAction.EmailLogin(
                viewModel.email.value,
                viewModel.password.value
            ),
            viewModel.actions
        )
    }
}
