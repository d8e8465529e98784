/*
 * Subscribes to the pressure table and, on every emitted list, saves the repository's current
 * pressure state and then republishes the summary items. start must be called from a coroutine,
 * because it suspends for as long as collection runs.
 */
package app.di.providers

import app.data.entity.PressureMeasureEntity
import kotlinx.coroutines.flow.FlowCollector

class MeasureLoadCoroutine(
    private val viewModel: SummaryRepository,
) {

    suspend fun start() {
        viewModel.database
            .pressureDao()
            .observeAll()
            .collect(
                MeasureLoadCollector(viewModel),
            )
    }

    private class MeasureLoadCollector(
        private val viewModel: SummaryRepository,
    ) : FlowCollector<List<PressureMeasureEntity>> {

        override suspend fun emit(value: List<PressureMeasureEntity>) {
            onSamplesLoaded(value)
        }

        private suspend fun onSamplesLoaded(
            list: List<PressureMeasureEntity>,
        ) {
            // Saving comes before publishItems, so each emission produces one save followed by one
            // publish.
            viewModel.persistMeasure(viewModel.pressureState)
            viewModel.publishItems()
        }
    }
}
