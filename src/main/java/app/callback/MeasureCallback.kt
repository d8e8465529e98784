/*
 * Receives a measurement's start, progress, range and value updates, and its stop.
 */
package app.callback

interface MeasureCallback {
    fun onRangeChanged(min: Int, avgValue: Int?, max: Int)

    fun onValueChanged(avgValue: Float, lastValue: Int)

    fun onStart()

    fun onProgress(progress: Int)

    fun onStop()
}
