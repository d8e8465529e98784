/*
 * Turns a click into an input event on the fragment's ManualMeasureViewModel; the cast fails for
 * any other view model, and emitting runs in viewModelScope so onClick returns at once.
 */
package app.velvitor

import android.view.View
import androidx.lifecycle.viewModelScope
import heart.rate.monitor.pulse.presentation.measure.BaseManualMeasureDialogFragment
import kotlinx.coroutines.launch

/** Sends an input event to the fragment's view model on click. */
class StartMeasureClickListener(private val fragment: BaseManualMeasureDialogFragment<*, *>) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = fragment.viewModel as ManualMeasureViewModel
        viewModel.viewModelScope.launch { viewModel.inputEvents.emit(Unit) }
    }
}
