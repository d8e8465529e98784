/*
 * Handles a click by launching a terms-of-use emitter coroutine in the result fragment's view
 * model scope.
 */
package heart.rate.monitor.pulse.presentation.heart_rate.result.fullscreen

import android.view.View
import androidx.lifecycle.viewModelScope
import app.pelvemex.wiring.TermsOfUseEmitter
import kotlinx.coroutines.launch

class LaunchModelClickListener(private val fragment: HeartRateResultFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        // viewModelScope cancels this coroutine when the view model is cleared.
        viewModel.viewModelScope.launch { TermsOfUseEmitter(viewModel).emit() }
    }
}
