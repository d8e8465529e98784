/*
 * Suspending function object that reloads the view model's current measure type over a custom
 * interval from startDate to endDate.
 */
package app.di.providers

import app.measure.ui.ChartInterval

class LoadChartSuspend(private val viewModel: SummaryViewModel, private val startDate: Long, private val endDate: Long) :
        suspend () -> Unit {
    override suspend fun invoke() {
        val interval = ChartInterval.CustomInterval(startDate, endDate)
        // measureType is read when the function runs, not when the object is built.
        viewModel.summaryRepository.updateMeasure(viewModel.measureType, interval)
    }
}
