/*
 * Handles signup taps, choosing the screen by buttonId the same way: 0 for the on-launch login
 * fragment, any other value for the common signup fragment.
 */
package ui.click

import android.view.View
import androidx.lifecycle.lifecycleScope
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.onboarding.web2web.OnlaunchLoginFragment
import heart.rate.monitor.pulse.onboarding.web2web.OnlaunchLoginFragment.DelayedSubscribe
import heart.rate.monitor.pulse.presentation.web2web.signup.common.CommonSignupFragment
import heart.rate.monitor.pulse.presentation.web2web.signup.common.CommonSignupViewModel
import kotlinx.coroutines.launch

class SignupButtonClickListener(private val fragment: BaseBindingFragment<*, *>, private val buttonId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (buttonId) {
            0 -> {
                fragment as OnlaunchLoginFragment
                val flowViewModel = fragment.viewModel
                flowViewModel.onboardingFlowCoordinator.startSignup()
                flowViewModel.web2WebAnalytics.trackSignupClicked()
                // DelayedSubscribe runs in a coroutine on the fragment's lifecycleScope, so the
                // work is cancelled once that lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    DelayedSubscribe(fragment)
                }
            } else -> {
            // From the signup screen this button switches to login, and it marks the web-to-web
            // step passed first.
            fragment as CommonSignupFragment
            val signupViewModel = fragment.viewModel as CommonSignupViewModel
            signupViewModel.commonPreferences.markWeb2WebPassed()
            signupViewModel.loginFlowCoordinator.openLogin()
            }
        }
    }
}
