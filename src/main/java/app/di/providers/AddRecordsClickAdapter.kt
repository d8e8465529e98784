/*
 * Turns a measure-type click into a call to the summary view model's add-records handler.
 */
package app.di.providers

import heart.rate.monitor.pulse.common.measure.MeasureType

class AddRecordsClickAdapter(private val viewModel: SummaryViewModel) :
    Function1<MeasureType, Unit> {
    override fun invoke(measure: MeasureType) {
        viewModel.startMeasure(measure)
    }
}
