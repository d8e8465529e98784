/*
 * Makes the first purchase option the selected one on the promo screen and reloads prices only
 * when the selection actually changes.
 */
package ui.listeners

import android.view.View
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoFragment
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoViewModel

class PromoSelectLeftClickListener(promoFragment: SndLaunchPromoFragment): View.OnClickListener {
    val fragment = promoFragment
    override fun onClick(view: View?) {
        val scope = fragment.viewModel as SndLaunchPromoViewModel
        with(scope) {
            // The guard makes repeat taps free: if firstPurchase is already selected, a second tap
            // neither reassigns it nor calls loadPrices again.
            if (selectedPurchase != firstPurchase) {
                selectedPurchase = firstPurchase
                loadPrices()
            }
        }
    }
}
