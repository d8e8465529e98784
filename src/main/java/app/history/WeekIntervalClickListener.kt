/*
 * Handles a tap on the week interval, first running the action for the selected measure type and
 * then switching the adapter to the week interval.
 */
package app.history

import android.view.View
import androidx.lifecycle.viewModelScope
import app.flow.SessionListener
import app.velvitor.ManualEntryViewModel
import app.network2.NoParams
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.common.measure.MeasuresInterval
import heart.rate.monitor.pulse.presentation.history.HistoryFragment
import kotlinx.coroutines.launch

class WeekIntervalClickListener(
    private val fragment: HistoryFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val index = HistoryFragment.NO_TYPE_INDEX
        val viewModel = fragment.requireViewModelState<HistoryViewModel>()

        // Heart-rate, HRV, heart-age and stress share one flow, while oxygen and pressure each
        // have their own manual-entry tap. Any other type only changes the interval.
        when (viewModel.selectedType) {
            MeasureType.HEAR_RATE, MeasureType.HRV, MeasureType.HEART_AGE, MeasureType.STRESS -> {
                viewModel.viewModelScope.launch {
                    // Runs in the view model's scope. The coordinator is dispatched only when this
                    // use case returns true.
                    val beforeMeasure = viewModel.rewardedBeforeMeasure.executeSuspend(NoParams)
                    if (beforeMeasure) {
                        SessionListener.TrackerDefaults.dispatchDefault(
                            viewModel.measureFlowCoordinator,
                            2,
                        )
                    }
                }
            }

            MeasureType.OXYGEN -> {
                ManualEntryViewModel.runOxygenTap(viewModel)
            }

            MeasureType.PRESSURE -> {
                ManualEntryViewModel.runPressureTap(viewModel)
            }

            else -> Unit
        }
        // Runs right away, before the launched coroutine finishes, so the adapter switches to the
        // week interval whatever that coroutine returns.
        fragment.adapter.interval = MeasuresInterval.WEEK
    }
}
