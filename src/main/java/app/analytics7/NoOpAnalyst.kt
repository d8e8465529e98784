/*
 * Gives empty bodies for flush, timed logging and setEnabled, while subclasses still implement the
 * two plain logging methods.
 */
package app.analytics7

abstract class NoOpAnalyst : Analyst {
    override fun flush() {}
    override fun logTimedEvent(name: String, params: Map<String, String>, timed: Boolean) {}
    override fun logTimedEventWithoutParams(name: String, timed: Boolean) {}
    override fun setEnabled(enabled: Boolean) {}
}
