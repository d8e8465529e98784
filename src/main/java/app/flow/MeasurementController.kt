/*
 * Starts a measurement and reports readiness and finishing, with whether another follows.
 */
package app.flow

interface MeasurementController {
    fun onReady()
    fun onFinish(hasNext: Boolean)
    fun start()
}
