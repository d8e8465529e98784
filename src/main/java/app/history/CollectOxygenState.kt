/*
 * Collects the oxygen dialog's manual-measure state flow and hands each emitted state to the
 * history view model, tagged as an oxygen measurement. Because collect suspends until the flow
 * completes, invoke does not return while the dialog's state keeps flowing.
 */
package app.history

import heart.rate.monitor.pulse.presentation.history.HistoryFragment
import heart.rate.monitor.pulse.presentation.measure.ManualMeasureState
import heart.rate.monitor.pulse.common.measure.MeasureType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectOxygenState(private val historyFragment: HistoryFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        historyFragment.oxygenDialog.state.collect(OxygenStateCollector(historyFragment))
    }

    class OxygenStateCollector(private val historyFragment: HistoryFragment) :
        FlowCollector<ManualMeasureState> {
        /**
         * The fragment's view model must be a HistoryViewModel, or this cast throws on the first
         * emitted state.
         */
        override suspend fun emit(value: ManualMeasureState) {
            (historyFragment.viewModel as HistoryViewModel).handleMeasureState(
                value,
                MeasureType.OXYGEN
            )
        }
    }
}
