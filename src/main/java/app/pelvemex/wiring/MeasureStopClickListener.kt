/*
 * On tap, starts emitPurchaseIfNeeded in a coroutine tied to the result view model's scope, since
 * the call suspends and a click handler cannot. Clearing the view model cancels it.
 */
package app.pelvemex.wiring

import android.view.View
import androidx.lifecycle.viewModelScope
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultDialogFragment
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel
import kotlinx.coroutines.launch

class MeasureStopClickListener(private val fragment: HeartRateResultDialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        with(fragment) {
            val vm = viewModel as HeartRateResultViewModel
            vm.viewModelScope.launch {
                vm.emitPurchaseIfNeeded()
            }
        }
    }
}
