/*
 * Receives the purchase result and resets the offer's root flow only when it is true; false is
 * ignored.
 */
package app.offer

import heart.rate.monitor.pulse.premium.limitedtimeoffer.LimitedTimeOfferViewModel

internal class OfferPurchaseCallback(
    private val viewModel: LimitedTimeOfferViewModel
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if (value) {
            viewModel.rootFlowCoordinator.onReset()
        }
    }
}
