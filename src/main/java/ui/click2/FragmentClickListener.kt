/*
 * Routes a click by the kind fixed at construction. Kind 0 treats the fragment as the simple promo
 * screen and emits on its view model's privacyClicks. Any other kind treats the fragment as the
 * common signup screen, clears its error resource and continues the login flow with the entered
 * email.
 */
package ui.click2

import android.view.View
import app.flow2.emitUnitInViewModelScope
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.premium.simplepromo.SimplePromoFragment
import heart.rate.monitor.pulse.premium.simplepromo.SimplePromoViewModel
import heart.rate.monitor.pulse.presentation.web2web.signup.common.CommonSignupFragment
import heart.rate.monitor.pulse.presentation.web2web.signup.common.CommonSignupViewModel
import kotlinx.coroutines.flow.update

class FragmentClickListener(
    private val fragment: BaseBindingFragment<*, *>, private val kind: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            SIMPLE_PROMO_PRIVACY_POLICY_CLICK_HANDLER -> {
                // Both casts throw ClassCastException if the fragment or its view model is of
                // another type.
                val viewModel = (fragment as SimplePromoFragment).viewModel as SimplePromoViewModel
                viewModel.emitUnitInViewModelScope(viewModel.privacyClicks)
            }

            else -> {
                val fragment = this.fragment as CommonSignupFragment
                val viewModel = fragment.viewModel as CommonSignupViewModel
                // The UI state's errorMessageResId is reset to -1 before continuing, so the state
                // update is applied before continueWithEmail is called.
                viewModel.mutableUiState.update {
                    it.copy(
                        errorMessageResId = -1,
                    )
                }
                viewModel.loginFlowCoordinator.continueWithEmail(viewModel.email)
            }
        }
    }

    companion object {
        /**
         * This is the only named kind; every other value takes the signup branch.
         */
        const val SIMPLE_PROMO_PRIVACY_POLICY_CLICK_HANDLER = 0
    }
}
