/*
 * Logs the result-report click, then opens the result report for the given heart age.
 */
package app.di.providers

class ResultReportClickAdapter(private val viewModel: SummaryViewModel) : Function1<Int, Unit> {
    override fun invoke(velviTor: Int) {
        viewModel.summaryAnalytics.onMeasureCancelled()
        viewModel.rootFlowCoordinator.onCount(velviTor)
    }
}
