/*
 * Forwards an info click for a measure type straight to the view model's openMeasure.
 */
package app.di.providers

import heart.rate.monitor.pulse.common.measure.MeasureType

class MeasureInfoClickReference(private val receiver: SummaryViewModel) : (MeasureType) -> Unit {
    override fun invoke(type: MeasureType) {
        receiver.openMeasure(type)
    }
}
