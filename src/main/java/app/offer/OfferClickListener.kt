/*
 * Handles a click for one of two fragments chosen by the action code. Code 0 starts a purchase of
 * the offer's product from the hosting activity. Any other code opens sign-up with the view
 * model's source.
 */
package app.offer

import android.view.View
import heart.rate.monitor.pulse.common.ui.BaseBindingFragment
import heart.rate.monitor.pulse.premium.limitedtimeoffer.LimitedTimeOfferFragment
import heart.rate.monitor.pulse.presentation.web2web.signup.common.CommonSignupFragment

internal class OfferClickListener(
    private val fragment: BaseBindingFragment<*, *>,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> (fragment as LimitedTimeOfferFragment).viewModel.run {
                val activity = fragment.requireActivity()
                val productId = productId
                // Without a product id the click does nothing; a true purchase result makes
                // OfferPurchaseCallback reset the root flow.
                if (productId != null) {
                    getRepository().showAd(
                        activity, productId, "limited_offer", "cm.a_offer_1.2_01",
                        OfferPurchaseCallback(this)
                    )
                }
            }
            else -> (fragment as CommonSignupFragment).viewModel
                .run { loginFlowCoordinator.onLink(userEmail) }
        }
    }
}
