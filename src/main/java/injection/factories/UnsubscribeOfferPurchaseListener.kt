/*
 * Click listener that emits the host activity on the view model's purchase-click stream inside
 * viewModelScope. Both the view model and the activity are read at click time.
 */
package injection.factories

import android.view.View
import app.flow2.emitInViewModelScope
import heart.rate.monitor.pulse.premium.unsubscribeoffer.UnsubscribeOfferFragment

class UnsubscribeOfferPurchaseListener(
    private val fragment: UnsubscribeOfferFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        // requireActivity throws when the fragment is detached, so this relies on clicks arriving
        // only while the fragment is attached.
        val activity = fragment.requireActivity()
        viewModel.emitInViewModelScope(activity, viewModel.purchaseClicks)
    }
}
