/*
 * Callback pair that receives a Long timestamp on start and on stop.
 */
package app.callback2

interface TimestampCallback {
    fun onStart(timestamp: Long)
    fun onStop(timestamp: Long)
}
