/*
 * A heart-rate measurement with rate, hrv and stress readings. Unlike CommonMeasure, every field
 * must be passed and none can change.
 */
package measure.model

import heart.rate.monitor.pulse.common.measure.MeasureState
import heart.rate.monitor.pulse.common.measure.MeasureType

data class HeartRateMeasure(
    override val id: Int,
    override val type: MeasureType,
    override val time: Long,
    val heartRate: Int,
    val hrv: Int,
    val stress: Int,
    val state: MeasureState
) : Measure
