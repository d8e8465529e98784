/*
 * Handles a tap on the week interval, first running the action for the selected measure type and
 * then switching the adapter to the week interval.
 */
package app.history

import android.view.View
import androidx.lifecycle.viewModelScope
import app.resources.Outcome
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.common.measure.MeasuresInterval
import heart.rate.monitor.pulse.presentation.history.HistoryFragment
import kotlinx.coroutines.launch

class WeekIntervalClickListener(
    private val fragment: HistoryFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = fragment.viewModel

        // Heart-rate, HRV, heart-age and stress share one flow, while oxygen and pressure each
        // have their own manual-entry tap. Any other type only changes the interval.
        when (viewModel.currentType) {
            MeasureType.HEAR_RATE, MeasureType.HRV, MeasureType.HEART_AGE, MeasureType.STRESS -> {
                viewModel.viewModelScope.launch {
                    // Runs in the view model's scope. The coordinator is dispatched only when this
                    // use case returns true.
                    val beforeMeasure =
                        (viewModel.rewardedBeforeMeasure.checkBeforeMeasurement() as? Outcome.Success)?.value == true
                    if (beforeMeasure) {
                        viewModel.measureFlowCoordinator.onSend()
                    }
                }
            }

            MeasureType.OXYGEN -> {
                viewModel.runOxygenTap()
            }

            MeasureType.PRESSURE -> {
                viewModel.runPressureTap()
            }

            else -> Unit
        }
        // Runs right away, before the launched coroutine finishes, so the adapter switches to the
        // week interval whatever that coroutine returns.
        fragment.adapter.interval = MeasuresInterval.WEEK
    }
}
