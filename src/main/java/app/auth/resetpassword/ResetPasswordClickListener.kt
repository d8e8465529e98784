/*
 * Drives the reset-password button. Once the view model's state is completed, the click closes the
 * flow. Otherwise it emits an email-check action, carrying the current email, into the view
 * model's action stream.
 */
package app.auth.resetpassword

import android.view.View
import auth.AuthViewModel
import heart.rate.monitor.pulse.presentation.web2web.resetpassword.ResetPasswordFragment
import app.flow2.emitInViewModelScope

internal class ResetPasswordClickListener(
    private val fragment: ResetPasswordFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        if (viewModel.state.value.isFinished) {
            viewModel.onStart()
        } else {
            viewModel.emitInViewModelScope(
                AuthViewModel.AuthAction.EmailCheck(viewModel.email.value),
                viewModel.actions
            )
        }
    }
}
