/*
 * Callbacks reporting when a measurement of a given MeasureType starts, stops or fails.
 */
package app.callbacks

import heart.rate.monitor.pulse.common.measure.MeasureType

interface MeasureListener {
    fun onMeasureStarted(type: MeasureType)
    fun onMeasureStopped(type: MeasureType)
    fun onMeasureFailed(type: MeasureType)
}
