/*
 * Builds the email signup screen: it shows name, email and password fields, a policy sentence with
 * two tappable links, and buttons for close, submit and login. Data flows in one direction. Text
 * watchers copy each field's text into the view model's holders, and every value collected from
 * uiStateFlow sets the loading view, the error texts, whether the action button is enabled and
 * whether the login prompt is visible. The view model must be assigned in onCreate, because the
 * link spans and the listeners reference it. All clicks go to view model methods, and the fragment
 * performs no navigation itself.
 */
package heart.rate.monitor.pulse.presentation.web2web.signup.email

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import dev.chrisbanes.insetter.applyInsetter

import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.databinding.FragmentSignupEmailBinding

import app.flow2.collectWhenStarted
import app.flow2.stringArgument
import signup.refs.PrivacyClickRef
import signup.refs.TermsClickRef
import ui.listeners.FragmentClickListener
import ui.listeners.SwitchClickListener

class EmailSignupFragment : BaseBindingFragment<EmailSignupViewModel, FragmentSignupEmailBinding>() {
    companion object

    /**
     * Read from the fragment arguments under the key "source" on first access, then copied into
     * viewModel.userEmail during onCreate.
     */
    private val source: String by stringArgument("source")
    /**
     * Adds status bar height to the margins of the close button and the title so they sit below
     * the status bar. Adds navigation bar height to the margin of the action button so it sits
     * above the navigation bar.
     */
    override fun applyInsets() {
        binding.emailSignupCloseBtn.applyInsetter {
            type(statusBars = true) { margin() }
        }
        binding.emailSignupTitleTV.applyInsetter {
            type(statusBars = true) { margin() }
        }
        binding.emailSignupActionBtn.applyInsetter {
            type(navigationBars = true) { margin() }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSignupEmailBinding =
        FragmentSignupEmailBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This assignment must come before the next line writes userEmail.
        viewModel = ViewModelProvider(this, viewModelFactory)[EmailSignupViewModel::class.java]
        viewModel.userEmail = source
    }

    override fun setupViews() {
        val prefix = getString(R.string.email_signup_policy_text)
        val privacy = getString(R.string.email_signup_policy_link_1)
        val and = getString(R.string.email_signup_policy_and)
        val terms = getString(R.string.email_signup_policy_link_2)

        val fullText =
            SpannableStringBuilder(prefix)
                .append(" ")
                .append(privacy)
                .append(" ")
                .append(and)
                .append(" ")
                .append(terms)

        // Privacy link
        val privacyStart = prefix.length + 1
        // The link offsets must match the append order above. With a 10-char prefix, privacy
        // starts at 11, after a single space; a 14-char privacy string ends at 25 (exclusive).
        val privacyEnd = privacyStart + privacy.length
        // The underline and the click handler share the same range, so the whole underlined word
        // is the tap target.
        fullText.setSpan(UnderlineSpan(), privacyStart, privacyEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        fullText.setSpan(
            ClickableLinkSpan(PrivacyClickRef(viewModel)),
            privacyStart,
            privacyEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Terms link
        val termsStart = prefix.length + privacy.length + 3 + and.length
        // The 3 counts the three single spaces appended. With prefix 10, privacy 14 and "and" 3,
        // terms starts at 30, and a 5-char terms string ends at 35. Changing the separators
        // without changing this sum shifts both spans.
        val termsEnd = termsStart + terms.length
        fullText.setSpan(UnderlineSpan(), termsStart, termsEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        fullText.setSpan(
            ClickableLinkSpan(TermsClickRef(viewModel)),
            termsStart,
            termsEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.emailSignupPolicyTV.apply {
            // Without LinkMovementMethod, the ClickableSpans are drawn but never receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            setText(fullText, TextView.BufferType.SPANNABLE)
        }
    }

    override fun setupObservers() {
        // Observe uiState from ViewModel to update UI based on the current state
        collectWhenStarted(viewModel.uiStateFlow) { uiState ->
            // Update loading indicator visibility
            binding.emailSignupLoadingView.root.visibility =
                if (uiState.isLoadingVisible) View.VISIBLE else View.GONE

            // Set the error message in the error label based on the error state
            binding.emailSignupErrorTV.text =
                if (uiState.commonErrorMessage != -1) getString(uiState.commonErrorMessage) else ""

            // The button's enabled state comes only from the view model, so validation logic lives
            // there.
            binding.emailSignupActionBtn.isEnabled = uiState.isActionButtonEnable
            // Display or clear error messages for the email and password input fields
            binding.emailSignupEmailTIL.error =
                if (uiState.isEmailErrorVisible) getString(R.string.login_email_validation_error) else null

            // A null error clears the message on the TextInputLayout instead of leaving the
            // previous one shown.
            binding.emailSignupPasswordTIL.error =
                if (uiState.isPasswordErrorVisible) getString(R.string.login_password_validation_error) else null

            // Show or hide the login-related UI elements based on the state
            binding.emailSignupHaveAccountTV.isVisible = uiState.isLoginBtnVisible
            // The login prompt and the login link are always shown or hidden together.
            binding.emailSignupLoginTV.isVisible = uiState.isLoginBtnVisible
        }

        // After every edit, the full current text replaces viewModel.userName.value; no diffing or
        // trimming happens here.
        binding.emailSignupNameTIET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Final update logic after the text has changed
            override fun afterTextChanged(s: Editable?) {
                viewModel.username.value = s.toString()
            }
        })

        binding.emailSignupEmailTIET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.email.value = s.toString()
            }
        })

        binding.emailSignupPasswordTIET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.password.value = s.toString()
            }
        })

        // Each click only forwards the event, and the view model decides what happens next.
        binding.emailSignupCloseBtn.setOnClickListener { viewModel.onStart() }
        binding.emailSignupActionBtn.setOnClickListener(SwitchClickListener(this, 1))
        binding.emailSignupLoginTV.setOnClickListener(FragmentClickListener(this, 1))
    }

    /**
     * Delegates a span tap to the given function, which here is a link click reference built
     * around the view model when the span is created.
     */
    class ClickableLinkSpan(val click: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            click()
        }
    }
}
