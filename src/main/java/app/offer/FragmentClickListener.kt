/*
 * Handles a click for one of two fragments, chosen by the action code. Code 0 resets the root flow
 * of the offer screen. Any other code marks signup as skipped, then closes the login flow. The
 * fragment must match the code, or the cast throws.
 */
package app.offer

import android.view.View
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.premium.limitedtimeoffer.LimitedTimeOfferFragment
import heart.rate.monitor.pulse.presentation.web2web.signup.common.CommonSignupFragment

internal class FragmentClickListener(
    private val fragment: BaseBindingFragment<*, *>,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> (fragment as LimitedTimeOfferFragment).viewModel.rootFlowCoordinator.onReset()
            else -> (fragment as CommonSignupFragment).viewModel.run {
                commonPreferences.finishFlow()
                loginFlowCoordinator.onStart()
            }
        }
    }
}
