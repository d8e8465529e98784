/*
 * On tap, launches a coroutine in the result view model's scope to call the suspending
 * emitPurchaseIfNeeded. The coroutine is cancelled if the view model is cleared before it
 * finishes.
 */
package app.pelvemex.wiring

import android.view.View
import androidx.lifecycle.viewModelScope
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultDialogFragment
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel
import kotlinx.coroutines.launch

class MeasureStartClickListener(private val fragment: HeartRateResultDialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        with(fragment) {
            val vm = viewModel as HeartRateResultViewModel
            vm.viewModelScope.launch {
                vm.emitPurchaseIfNeeded()
            }
        }
    }
}
