/*
 * Shows the sign-up choice screen and mirrors CommonSignupViewModel's state onto it. onCreate
 * builds the view model and copies the "source" argument into its userEmail, which the view model
 * later compares with "onboarding" and "profile". setupObservers draws each emitted state onto the
 * loading view, error text and exit buttons. It also routes every button to a login, navigation or
 * skip call. applyInsets adds system-bar margins to the controls at the screen edges.
 */
package heart.rate.monitor.pulse.presentation.web2web.signup.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.flow2.collectWhenStarted
import app.flow2.emitInViewModelScope
import app.flow2.empty
import app.flow2.stringArgument
import auth.AuthViewModel
import dev.chrisbanes.insetter.applyInsetter
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.databinding.FragmentSignupCommonBinding

class CommonSignupFragment : BaseBindingFragment<CommonSignupViewModel, FragmentSignupCommonBinding>() {

    override fun setupViews() = Unit
    /**
     * Read lazily from the fragment arguments under the key "source".
     */
    private val source: String by stringArgument("source")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so a recreated fragment in the same scope gets the same
        // instance, and the source is assigned to it again.
        viewModel = ViewModelProvider(this, viewModelFactory)[CommonSignupViewModel::class.java]
        viewModel.userEmail = source
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSignupCommonBinding =
        FragmentSignupCommonBinding::inflate

    @SuppressLint("SetTextI18n")
    override fun setupObservers() {
        collectWhenStarted(viewModel.uiStateFlow) { state ->
            binding.commonSignupLoadingView.root.isVisible = state.isLoadingVisible
            // -1 is the state's no-error sentinel, so it maps to empty text instead of being
            // passed to getString as a resource id.
            binding.commonSignupErrorTV.text = if (state.errorMessage != -1) getString(state.errorMessage) else String.empty()
            binding.commonSignupCloseBtn.isVisible = state.isCloseVisible
            binding.commonSignupSkipBtn.isVisible = state.isSkipVisible
        }
        // Skip and Close behave the same way: they record the sign-up as skipped and leave the screen.
        binding.commonSignupSkipBtn.setOnClickListener(app.offer.FragmentClickListener(this, 1)) //"Skip" button
        binding.commonSignupCloseBtn.setOnClickListener(app.offer.FragmentClickListener(this, 1)) //"Close" button
        binding.commonSignupEmailBtn.setOnClickListener(ui.click2.FragmentClickListener(this, 1)) //"Continue With Email" button
        // Starts Google sign-in, as the login screen's Google button does.
        binding.commonSignupGoogleBtn.setOnClickListener {
            viewModel.emitInViewModelScope(AuthViewModel.AuthAction.SessionRefresh(), viewModel.actions)
        }
        // Records the web-to-web step as passed, then opens the login.
        binding.commonSignupHaveAccountLink.setOnClickListener(ui.click.SignupButtonClickListener(this, 1))
        // Opens the web support form once the network check passes.
        binding.commonSignupWebContactForm.setOnClickListener(ui.click2.FragmentClickHandler(this, 1))
    }

    override fun applyInsets() {
        with(binding) {
            commonSignupCloseBtn.applyInsetter { type(navigationBars = true, statusBars = true) { margin() } }
            commonSignupSkipBtn.applyInsetter { type(navigationBars = true, statusBars = true) { margin() } }
            commonSignupHaveAccountText.applyInsetter { type(navigationBars = true, statusBars = true) { margin() } }
        }
    }

    companion object
}
