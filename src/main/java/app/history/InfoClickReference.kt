/*
 * Click callback that asks the view model's root coordinator to show info for the given measure
 * type.
 */
package app.history

import heart.rate.monitor.pulse.common.measure.MeasureType

internal class InfoClickReference(private val viewModel: HistoryViewModel):(MeasureType)->Unit {

    override fun invoke(measureType: MeasureType) {
        viewModel.rootFlowCoordinator.showMeasure(measureType)
    }
}
