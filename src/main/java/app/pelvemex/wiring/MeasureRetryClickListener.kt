/*
 * Handles a tap on the heart-rate result dialog: it saves the measurement at once, then, in the
 * shared app scope, publishes a complete result and finishes the measure flow. Next it chooses one
 * follow-up: a high-heart-rate event when the value is above 100 and the selected state is neither
 * active nor stressed, or otherwise the reminder check and the post-measure action for the
 * heart-rate type.
 */
package app.pelvemex.wiring

import android.view.View
import app.flow3.CompleteResult
import app.flow3.DialogResult
import app.flow3.SkipResult
import app.scope.AppScopeHolder
import heart.rate.monitor.pulse.common.measure.MeasureState
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultDialogFragment
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel
import kotlinx.coroutines.launch

class MeasureRetryClickListener(private val fragment: HeartRateResultDialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        with(fragment) {
            val vm = viewModel as HeartRateResultViewModel
            vm.saveMeasurement()

            val result: DialogResult = CompleteResult

            AppScopeHolder.appScope.launch {
                if (result is SkipResult) {
                    vm.showRateUsIfNeeded()
                }

                // The state is read before publishing and finishing, so the check uses the
                // selection as it stood when the flow was still open.
                val isHeartRatePage = vm.measureState.value.let {
                    it == MeasureState.ACTIVE || it == MeasureState.STRESSED
                }

                vm.publishResult(result)
                vm.measureFlowCoordinator.onOpen()
                // A null heart rate counts as 0, so it never takes the high-rate branch; for
                // example, 101 with state NORMAL emits the event.
                val hrVal = vm.heartRateValue.value ?: 0

                if (hrVal.toDouble() > 100.0 &&
                    !isHeartRatePage
                ) {
                    vm.shouldRemind = vm.shouldRemind && result == SkipResult
                    vm._paywallDismissEvents.emit(Unit)
                } else {
                    vm.showReminderIfNeeded()

                    vm.executePostMeasureAction.applyDialogResult(
                        MeasureType.HEAR_RATE.id,
                        vm.shouldRemind &&
                            result == SkipResult,
                    )
                }
            }
        }
    }
}
