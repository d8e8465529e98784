/*
 * Runs an email and password login screen backed by LoginViewModel. onCreate creates the view
 * model and seeds its userEmail from the "source" string argument. setupObservers then renders
 * every uiState into the login button, the error text, the loading overlay and the two field
 * errors. It also attaches the click listeners and copies each edit of the email and password
 * fields into viewModel.email and viewModel.password. Data moves one way: typed text goes into the
 * view model, and UI state comes back out through the collector.
 */
package heart.rate.monitor.pulse.presentation.web2web.login

import actions.FragmentActionClickListener
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import media.player.FragmentActivityClickListener
import media.player.FragmentClickListener
import clicks.FragmentContactClickListener
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.databinding.FragmentLoginBinding
import dev.chrisbanes.insetter.applyInsetter
import login.listeners.LoginClickListener
import app.flow2.collectWhenStarted
import app.flow2.empty
import app.flow2.stringArgument

class LoginFragment : BaseBindingFragment<LoginViewModel, FragmentLoginBinding>() {

    /**
     * Read lazily from the fragment arguments by the stringArgument delegate, under the key
     * "source".
     */
    private val source: String by stringArgument("source")

    override fun applyInsets() {
        // The close button is inset for the keyboard, and the bottom margin view is inset for the
        // navigation bar.
        binding.loginCloseBtn
            .applyInsetter { type(ime = true) { margin() } }
        binding.loginBottomMargin
            .applyInsetter { type(navigationBars = true) { margin() } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        // viewModel must be assigned here, before any later member reads it, and userEmail is
        // seeded at the same time.
        viewModel.userEmail = source
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding
        get() = FragmentLoginBinding::inflate

    override fun setupViews() {
    }

    override fun setupObservers() {
        // Each state rewrites all five views, so no view keeps a value left over from an earlier
        // state.
        collectWhenStarted(viewModel.uiState) { state ->
            binding.loginEmailBtn.isEnabled = state.isLoginBtnEnable
            // -1 means there is no error message to show
            binding.loginErrorTV.text =
                if (state.errorMessage != -1) getString(state.errorMessage) else String.empty()
            binding.loginLoadingView.root.isVisible = state.loadingVisibility
            // Setting a null error clears the message on the TextInputLayout.
            binding.loginEmailTIL.error =
                if (state.isEmailErrorVisible) getString(R.string.login_email_validation_error) else null
            binding.loginPasswordTIL.error =
                if (state.isPasswordErrorVisible) getString(R.string.login_password_validation_error) else null
        }
        // Each button gets its own listener, built from this fragment and 1.
        binding.loginCloseBtn.setOnClickListener(FragmentActionClickListener(this, 1))
        binding.loginEmailBtn.setOnClickListener(LoginClickListener(this))
        binding.loginGoogleBtn.setOnClickListener(FragmentClickListener(this, 1))
        binding.loginForgotPasswordBtn.setOnClickListener(FragmentActivityClickListener(this, 1))
        binding.loginWebContactForm.setOnClickListener(FragmentContactClickListener(this, 1))
        // addTextChangedListener adds to the existing watchers rather than replacing them, so
        // running this method twice doubles every update. afterTextChanged copies the whole field
        // text after each edit; a null Editable becomes the string "null" through Kotlin's
        // toString.
        binding.loginEmailTIET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(editable: Editable?) {
                viewModel.email.value = editable.toString()
            }
        })
        // Mirrors the email watcher: the full password text goes into viewModel.password after
        // every change.
        binding.loginPasswordTIET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(editable: Editable?) {
                viewModel.password.value = editable.toString()
            }
        })
    }

    companion object
}
