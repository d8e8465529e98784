/*
 * Callbacks for the created, resumed and paused lifecycle stages.
 */
package app.callbacks

interface LifecycleListener {
    fun onCreated()
    fun onResumed()
    fun onPaused()
}
