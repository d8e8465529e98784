/*
 * Finishes a heart-rate result once the user has chosen: it offers rate-us after a skip, publishes
 * the result, returns the measure flow to the measure home, and then either asks to re-measure a
 * high heart rate (above 100 while the chosen state is neither active nor stressed) or shows the
 * reminder prompt and hands the choice to the post-measure action.
 */
package app.pelvemex.wiring

import app.flow3.DialogResult
import app.flow3.SkipResult
import heart.rate.monitor.pulse.common.measure.MeasureState
import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.heart_rate.result.HeartRateResultViewModel
import kotlinx.coroutines.CoroutineScope

class MeasureLoopCoroutine(
    private val res: DialogResult,
    private val viewModel: HeartRateResultViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (res is SkipResult) {
            vm.showRateUsIfNeeded()
        }
        val isHeartRatePage = vm.measureState.value.let {
            it == MeasureState.ACTIVE || it == MeasureState.STRESSED
        }
        vm.publishResult(res)
        vm.measureFlowCoordinator.onOpen()
        if (vm.heartRateValue.value > 100 && !isHeartRatePage) {
            vm.shouldRemind = vm.shouldRemind && res == SkipResult
            vm._paywallDismissEvents.emit(Unit)
        } else {
            vm.showReminderIfNeeded()
            vm.executePostMeasureAction.applyDialogResult(
                MeasureType.HEAR_RATE.id,
                vm.shouldRemind && res == SkipResult,
            )
        }
    }
}
