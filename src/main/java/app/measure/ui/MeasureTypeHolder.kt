/*
 * An adapter item that belongs to one measurement type; the chart interval listeners read the type
 * of the item they were bound to.
 */
package app.measure.ui

import heart.rate.monitor.pulse.common.measure.MeasureType

interface MeasureTypeHolder {
    val measureType: MeasureType
}
