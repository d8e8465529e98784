/*
 * Tap on the stress row of a results report: opens the info page of the tapped indicator.
 */
package callbacks

import heart.rate.monitor.pulse.common.measure.MeasureType
import heart.rate.monitor.pulse.presentation.resultsreport.ResultsReportViewModel

class StressSelectedCallback(private val viewModel: ResultsReportViewModel) : (MeasureType) -> Unit {
    override fun invoke(type: MeasureType) {
        viewModel.rootFlowCoordinator.showMeasure(type)
    }
}
