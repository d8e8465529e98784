/*
 * A measurement with a fixed low value, an optional high value and a state that defaults to
 * UNKNOWN.
 */
package measure.model

import heart.rate.monitor.pulse.common.measure.MeasureState
import heart.rate.monitor.pulse.common.measure.MeasureType

data class CommonMeasure(
    override val id: Int,
    override val type: MeasureType,
    override val time: Long,
    val valueLow: Int,
    var valueHigh: Int = -1,
    val state: MeasureState = MeasureState.UNKNOWN
) : Measure
