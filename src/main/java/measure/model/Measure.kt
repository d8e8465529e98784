/*
 * Common contract for stored readings: every measurement has an id, a MeasureType and a Long
 * timestamp.
 */
package measure.model

import heart.rate.monitor.pulse.common.measure.MeasureType

interface Measure {

    val time: Long

    val type: MeasureType

    val id: Int

}
