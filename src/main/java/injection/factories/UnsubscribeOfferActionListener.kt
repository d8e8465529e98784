/*
 * Click listener that emits Unit on the view model's terms-click stream inside viewModelScope. It
 * reads the fragment's view model at click time.
 */
package injection.factories

import android.view.View
import app.flow2.emitUnitInViewModelScope
import heart.rate.monitor.pulse.premium.unsubscribeoffer.UnsubscribeOfferFragment

class UnsubscribeOfferActionListener(
    private val fragment: UnsubscribeOfferFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        viewModel.emitUnitInViewModelScope(viewModel.termsClicks)
    }
}
