/*
 * Exposes initialized and paused state as read-only values, plus a single setter for enabling.
 */
package ads.callback

internal interface StateCallback {
    val isInitialized: Boolean
    val isPaused: Boolean
    fun setEnabled(enabled: Boolean)
}
