/*
 * Click handler that switches the history screen to heart-rate measures and logs a screen view for
 * that type and the current interval.
 */
package app.history

import android.view.View
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.history.HistoryFragment

class HeartRateTypeClickListener(
    private val fragment: HistoryFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = fragment.viewModel
        val type = MeasureType.HEAR_RATE
        viewModel.measureTypeState.value = type
        // The new type is passed explicitly instead of being read back from the view model after
        // the state update.
        viewModel.logScreenView(type, viewModel.currentInterval)
    }
}
