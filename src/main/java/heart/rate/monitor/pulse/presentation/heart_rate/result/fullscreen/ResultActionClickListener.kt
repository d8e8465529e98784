/*
 * Handles a click by emitting into the view model's purchaseRequests through emitInViewModelScope,
 * passing the host activity.
 */
package heart.rate.monitor.pulse.presentation.heart_rate.result.fullscreen

import android.view.View
import app.flow2.emitInViewModelScope

class ResultActionClickListener(private val fragment: HeartRateResultFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val vm = fragment.viewModel
        // requireActivity throws IllegalStateException when the fragment is not attached.
        val activity = fragment.requireActivity()
        vm.emitInViewModelScope(activity, vm._purchaseRequests)
    }
}
