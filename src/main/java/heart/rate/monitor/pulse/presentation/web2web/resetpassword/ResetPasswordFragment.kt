/*
 * Runs a password-reset screen by obtaining its view model in onCreate, handing it the "source"
 * argument as userEmail, then redrawing every bound view from each emitted state. Typed text flows
 * into viewModel.input, while button clicks go to listener objects built around this fragment.
 * setupObservers reads viewModel, so it depends on onCreate having assigned it first.
 */
package heart.rate.monitor.pulse.presentation.web2web.resetpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.flow2.collectWhenStarted
import app.flow2.stringArgument
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.databinding.FragmentResetPasswordBinding
import media.player.ResetPasswordClickListener as CloseButtonClickListener
import dev.chrisbanes.insetter.applyInsetter
import ui.click.LoginButtonClickListener
import app.auth.resetpassword.ResetPasswordClickListener

class ResetPasswordFragment : BaseBindingFragment<ResetPasswordViewModel, FragmentResetPasswordBinding>() {
    /**
     * Read through stringArgument under the key "source" and copied into viewModel.userEmail, so
     * the view model has it before any state is collected.
     */
    private val source: String by stringArgument("source")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider ties the instance to this fragment, so the same view model, with its
        // input and state, is returned after a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ResetPasswordViewModel::class.java
        )
        viewModel.userEmail = source
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentResetPasswordBinding
        get() = FragmentResetPasswordBinding::inflate

    override fun setupViews() {
    }

    override fun applyInsets() {
        // Window insets are applied as margins, which moves the two buttons themselves instead of
        // padding their contents.
        binding.resetPasswordCloseBtn.applyInsetter {
            type(statusBars = true) { margin() }
        }
        binding.resetPasswordActionBtn.applyInsetter {
            type(navigationBars = true) { margin() }
        }
    }

    override fun setupObservers() {
        // Each emission sets every view from the state alone, so no view keeps a value left over
        // from an earlier state.
        collectWhenStarted(viewModel.state) { state ->
            // Once finished, the form is replaced by the confirmation views.
            val finished = state.isFinished
            // INVISIBLE rather than GONE keeps the close button's space, so the layout around it
            // does not shift when the flow finishes.
            binding.resetPasswordCloseBtn.visibility = if (finished) View.INVISIBLE else View.VISIBLE
            binding.resetPasswordDescriptionTV.visibility = if (!finished) View.VISIBLE else View.GONE
            binding.resetPasswordEmailTIL.visibility = if (!finished) View.VISIBLE else View.GONE
            binding.resetPasswordActionBtn.isEnabled = state.isActionButtonEnable
            // -1 means no error: a state with errorMessageRes -1 clears the text, and any other
            // value is resolved with getString.
            binding.resetPasswordErrorTV.text = if (state.commonErrorMessage != -1) {
                getString(state.commonErrorMessage)
            } else ""
            binding.resetPasswordFinishImage.visibility = if (finished) View.VISIBLE else View.GONE
            binding.resetPasswordFinishDescriptionTV.visibility = if (finished) View.VISIBLE else View.GONE
            binding.resetPasswordCreateLinkTV.visibility =
                if (state.isCreateAccountVisible) View.VISIBLE else View.GONE
            binding.resetPasswordTryCreateTV.visibility =
                if (state.isCreateAccountVisible) View.VISIBLE else View.GONE
            // Only the label changes, so the single ResetPasswordClickListener handles both the
            // send step and the finished step.
            binding.resetPasswordActionBtn.setText(if (finished) R.string.login_ok else R.string.send)
            binding.resetPasswordEmailTIL.error = if (state.isEmailErrorVisible) {
                getString(R.string.reset_password_email_error)
            } else ""
            binding.resetPasswordLoadingView.root.visibility =
                if (state.isLoadingVisible) View.VISIBLE else View.GONE
        }

        binding.resetPasswordCloseBtn.setOnClickListener(CloseButtonClickListener(this, 1))
        binding.resetPasswordEmailTIET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The whole current text, not just the edited part, is pushed to viewModel.input
                // after every change.
                viewModel.email.value = s.toString()
            }
        })
        binding.resetPasswordActionBtn.setOnClickListener(ResetPasswordClickListener(this))
        binding.resetPasswordCreateLinkTV.setOnClickListener(LoginButtonClickListener(this, 1))
    }

    companion object
}
