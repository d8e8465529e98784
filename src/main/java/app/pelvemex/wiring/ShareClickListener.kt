/*
 * On tap, hands the result view model, the hosting activity and its resultDialogResult to
 * emitInViewModelScope. requireActivity throws if the fragment is no longer attached to an
 * activity.
 */
package app.pelvemex.wiring

import android.view.View
import app.flow2.emitInViewModelScope
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultDialogFragment
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel

class ShareClickListener(private val fragment: HeartRateResultDialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        with(fragment) {
            val vm = viewModel as HeartRateResultViewModel
            val activityRef = requireActivity()
            vm.emitInViewModelScope(activityRef, vm._purchaseRequests)
        }
    }
}
