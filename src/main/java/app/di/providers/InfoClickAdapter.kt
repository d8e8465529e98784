/*
 * Forwards a measure-type click to the summary view model's info handler.
 */
package app.di.providers

import heart.rate.monitor.pulse.common.measure.MeasureType

class InfoClickAdapter(private val viewModel: SummaryViewModel) : Function1<MeasureType, Unit> {
    override fun invoke(measure: MeasureType) {
        viewModel.openMeasure(measure)
    }
}
