/*
 * Works like the pressure loader but for the oxygen table: each emitted list of oxygen rows
 * triggers a save of the repository's oxygenState and a republish of the summary items. start
 * suspends for as long as collection runs.
 */
package app.di.providers

import app.data.entity.OxygenMeasureEntity
import kotlinx.coroutines.flow.FlowCollector

class StressLoadCoroutine(
    private val viewModel: SummaryRepository,
) {

    suspend fun start() {
        viewModel.database
            .oxygenDao()
            .observeAll()
            .collect(
                StressLoadCollector(viewModel),
            )
    }

    private class StressLoadCollector(
        private val viewModel: SummaryRepository,
    ) : FlowCollector<List<OxygenMeasureEntity>> {

        override suspend fun emit(value: List<OxygenMeasureEntity>) {
            onSamplesLoaded(value)
        }

        private suspend fun onSamplesLoaded(list: List<OxygenMeasureEntity>) {
            viewModel.persistMeasure(viewModel.oxygenState)
            viewModel.publishItems()
        }
    }
}
