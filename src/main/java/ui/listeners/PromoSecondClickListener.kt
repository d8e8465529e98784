/*
 * Forwards a click on the promo screen as a Unit emission into the view model's closeClicks flow.
 */
package ui.listeners

import android.view.View
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoFragment
import heart.rate.monitor.pulse.premium.snd_launch.SndLaunchPromoViewModel
import app.flow2.emitUnitInViewModelScope

class PromoSecondClickListener(val fragment: SndLaunchPromoFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        // The viewModel cast runs on each click and throws if it is another type.
        with(fragment.viewModel as SndLaunchPromoViewModel) {
            emitUnitInViewModelScope(closeClicks)
        }
    }
}
