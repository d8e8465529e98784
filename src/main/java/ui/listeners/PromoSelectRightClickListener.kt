/*
 * Makes the second purchase option the selected one on the promo screen and reloads prices only
 * when the selection actually changes.
 */
package ui.listeners

import android.view.View
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoFragment
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoViewModel

class PromoSelectRightClickListener(promoFragment: SndLaunchPromoFragment): View.OnClickListener {
    val fragment = promoFragment
    override fun onClick(view: View?) {
        val scope = fragment.viewModel as SndLaunchPromoViewModel
        with(scope) {
            // Mirrors the left listener: tapping when secondPurchase is already selected skips
            // both the assignment and loadPrices.
            if (selectedPurchase != secondPurchase) {
                selectedPurchase = secondPurchase
                loadPrices()
            }
        }
    }
}
