/*
 * Forwards a click on the promo screen as a Unit emission into the view model's termsClicks flow.
 */
package ui.listeners

import android.view.View
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoFragment
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoViewModel
import app.flow2.emitUnitInViewModelScope

class PromoFirstClickListener(val fragment: SndLaunchPromoFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        // The viewModel is cast on every click, so it must be a SndLaunchPromoViewModel.
        with(fragment.viewModel as SndLaunchPromoViewModel) {
            emitUnitInViewModelScope(termsClicks)
        }
    }
}
