/*
 * Forwards a click to add records for a measure type straight to the view model's
 * startMeasure.
 */
package app.di.providers

import heart.rate.monitor.pulse.common.measure.MeasureType

class AddRecordsClickReference(private val receiver: SummaryViewModel) : (MeasureType) -> Unit {
    override fun invoke(type: MeasureType) {
        receiver.startMeasure(type)
    }
}
