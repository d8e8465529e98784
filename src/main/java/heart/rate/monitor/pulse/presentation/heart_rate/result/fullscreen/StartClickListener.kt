/*
 * Handles a click by saving the result fragment's measurement, then launching a measure loop
 * coroutine in the app-wide scope.
 */
package heart.rate.monitor.pulse.presentation.heart_rate.result.fullscreen

import android.view.View
import app.pelvemex.wiring.MeasureLoopCoroutine
import kotlinx.coroutines.launch
import app.scope.AppScopeHolder
import app.flow3.SkipResult

class StartClickListener(private val fragment: HeartRateResultFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        viewModel.saveMeasurement()
        // Launched in the app scope rather than viewModelScope, so clearing the view model does
        // not cancel it.
        AppScopeHolder.appScope.launch(block = MeasureLoopCoroutine(SkipResult, viewModel))
    }
}
