/*
 * Callable wrapper that, when invoked from a coroutine, hands its measure type and interval to the
 * repository's update.
 */
package app.di.providers

import app.measure.ui.ChartInterval
import heart.rate.monitor.pulse.common.measure.MeasureType

class MeasureSaveCoroutine(
    val viewModel: SummaryViewModel,
    val measureType: MeasureType,
    val store: ChartInterval
) {
    suspend operator fun invoke() {
        viewModel.summaryRepository.updateMeasure(measureType, store)
    }
}
