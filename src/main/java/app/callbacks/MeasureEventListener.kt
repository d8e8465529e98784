/*
 * Callbacks for choosing a measure type, cancelling, or naming one by id.
 */
package app.callbacks

import heart.rate.monitor.pulse.common.measure.MeasureType

interface MeasureEventListener {
    fun onMeasureSelected(type: MeasureType)
    fun onMeasureCancelled()
    fun onMeasureNamed(id: String)
}
