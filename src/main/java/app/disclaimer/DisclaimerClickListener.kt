/*
 * Ends the disclaimer dialog by emitting CompleteResult into the view model's result flow.
 */
package app.disclaimer

import android.view.View
import androidx.lifecycle.viewModelScope
import app.flow3.CompleteResult
import heart.rate.monitor.pulse.presentation.disclaimer.DisclaimerDialogFragment
import kotlinx.coroutines.launch

class DisclaimerClickListener(private val fragment: DisclaimerDialogFragment) : View.OnClickListener {

    override fun onClick(p0: View?) {
        val viewModel = fragment.viewModel
        // emit suspends, so it runs in a coroutine tied to the view model's lifetime.
        viewModel.viewModelScope.launch {
            viewModel.mutableResults.emit(CompleteResult)
        }
    }
}
