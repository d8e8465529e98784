/*
 * Launches in the view model's scope because emit suspends and a click listener cannot.
 */
package heart.rate.monitor.pulse.premium.simplepromo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun emitFlowCoroutine(viewModel: SimplePromoViewModel) {
    viewModel.viewModelScope.launch {
        viewModel.dismissEvents.emit(Unit)
    }
}
