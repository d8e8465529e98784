/*
 * Handles login taps for two screens, chosen by buttonId: 0 means the on-launch login fragment and
 * any other value means the reset-password fragment. The fragment is cast to the matching type, so
 * it must match the id or the cast throws ClassCastException.
 */
package ui.click

import android.view.View
import app.flow2.subscribeSingle
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.onboarding.container.OnboardingContainerFragment
import heart.rate.monitor.pulse.onboarding.container.OnboardingSelectionHandler
import heart.rate.monitor.pulse.onboarding.web2web.OnlaunchLoginFragment
import heart.rate.monitor.pulse.presentation.web2web.resetpassword.ResetPasswordFragment
import heart.rate.monitor.pulse.presentation.web2web.resetpassword.ResetPasswordViewModel
import io.reactivex.rxkotlin.addTo

class LoginButtonClickListener(private val fragment: BaseBindingFragment<*, *>, private val buttonId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (buttonId) {
            // Marks the web-to-web step passed and tracks the click. It then resolves the
            // onboarding type through the container's repository and hands the result to
            // OnboardingSelectionHandler. The subscription joins the container view model's
            // disposables so it is disposed along with them.
            0 -> {
                fragment as OnlaunchLoginFragment
                val flowViewModel = fragment.viewModel
                flowViewModel.commonPreferences.finishFlow()
                flowViewModel.web2WebAnalytics.onResumed()
                // The parent fragment must be an OnboardingContainerFragment.
                val parentViewModelProvider = fragment.parentFragment as OnboardingContainerFragment
                val componentHolder = (parentViewModelProvider).viewModel
                componentHolder.attributionRepository.fetchOnboarding().subscribeSingle(OnboardingSelectionHandler(componentHolder))
                    .addTo(componentHolder.disposables)
            } else -> {
            // The reset screen's create-account link opens the email sign-up for the same source.
            fragment as ResetPasswordFragment
            val resetViewModel = fragment.viewModel as ResetPasswordViewModel
            resetViewModel.loginFlowCoordinator.onLink(resetViewModel.userEmail)
            }
        }
    }
}
