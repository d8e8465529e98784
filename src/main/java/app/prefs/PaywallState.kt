/*
 * Contract for paywall progress: three status queries plus start, finish and reset transitions.
 */
package app.prefs

interface PaywallState {
    fun isActive(): Boolean
    fun isCompleted(): Boolean
    fun isReady(): Boolean

    fun start()
    fun finish()
    fun reset()
}
