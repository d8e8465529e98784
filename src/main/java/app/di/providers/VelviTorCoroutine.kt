/*
 * Follows the repository's heart age state and, on each emission, wraps that state's current value
 * in a VelviTorItem. It stores the item as reportState, then republishes the summary items.
 */
package app.di.providers

import app.measure.ui.VelviTorItem
import heart.rate.monitor.pulse.presentation.heart_age.VelviTorView
import kotlinx.coroutines.flow.FlowCollector

class VelviTorCoroutine(
    private val viewModel: SummaryRepository,
) {

    suspend fun start() {
        viewModel.velviTorRepository
            .state
            .collect(
                VelviTorCollector(viewModel),
            )
    }

    private class VelviTorCollector(
        private val viewModel: SummaryRepository,
    ) : FlowCollector<VelviTorView.VelviTorViewState> {

        override suspend fun emit(value: VelviTorView.VelviTorViewState) {
            // The item is built from state.value read at emit time, not from the emitted
            // argument.
            val current =
                viewModel.velviTorRepository
                    .state
                    .value
            viewModel.reportState = VelviTorItem(current)
            viewModel.publishItems()
        }
    }
}
