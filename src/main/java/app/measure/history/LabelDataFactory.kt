/*
 * Chooses the color and text of a measure's status label: pressure readings are rated by the range
 * their value pair falls in, all other types against the heart beat bounds, and LabelData() is the
 * normal label.
 */
package app.measure.history

import app.measure.pressure.PressureRangeResolver
import heart.rate.monitor.pulse.R
import heart.rate.monitor.pulse.common.measure.MeasureType

internal object LabelDataFactory {

    fun create(
        measureType: MeasureType,
        value: Int,
        secondValue: Int?,
        bottomHeartBeatValue: Double?,
        topHeartBeatValue: Double?
    ): LabelData =
        when (measureType) {
            MeasureType.PRESSURE -> {
                // Without a second value there is no pair to rate, and a pair outside every range
                // also gets the normal label.
                if (secondValue != null) {
                    // Pressure readings are rated by the range the value pair falls into
                    val range = PressureRangeResolver().findRange(value to secondValue)
                    if (range == null) {
                        LabelData()
                    } else {
                        LabelData(range.labelColorId, range.labelTextId)
                    }
                } else {
                    LabelData()
                }
            }
            else -> {
                when {
                    // Other types need a non-null bottomHeartBeatValue, or !! throws; with bounds
                    // 60.0 and 100.0, 55 is low, 100 is normal and 101 is high.
                    value < bottomHeartBeatValue!! -> LabelData(R.color.ds_pink, R.string.heart_rate_low)
                    topHeartBeatValue != null && value > topHeartBeatValue -> LabelData(R.color.ds_pink, R.string.heart_rate_high)
                    else -> LabelData()
                }
            }
        }

}
