/*
 * Adapts BufferingAnalyst to a tracker obtained from the factory, creating the tracker only when
 * createDelegate runs and forwarding each dispatch hook to the matching delegate call.
 */
package app.analytics7

import analytics.amplitude3.AmplitudeTrackerProvider

open class LazyAnalyst<T : Analyst>(
    factory: AmplitudeTrackerProvider.Factory
) : BufferingAnalyst() {

    /**
     * Remembers the last setEnabled value, so it can be applied to a delegate that is created
     * later.
     */
    private var pendingEnabled: Boolean? = null

    var delegate: T? = null
        private set

    private val initializer: AnalystFactory<T> = factory as AnalystFactory<T>

    final override fun flush() {
        // Before the delegate exists, flush does nothing and buffered events stay queued.
        delegate?.flush()
    }

    final override fun setEnabled(enabled: Boolean) {
        pendingEnabled = enabled
        delegate?.setEnabled(enabled)
    }

    final override fun createDelegate() {
        delegate = initializer.initialize() as T

        pendingEnabled?.let { delegate?.setEnabled(it) }
    }

    final override fun dispatchEventWithoutParams(name: String) {
        delegate?.logEventWithoutParams(name)
    }

    final override fun dispatchEvent(name: String, params: Map<String, String>) {
        delegate?.logEvent2(name, params)
    }

    final override fun dispatchTimedEvent(
        name: String,
        params: Map<String, String>,
        timed: Boolean
    ) {
        delegate?.logTimedEvent(name, params, timed)
    }

    final override fun dispatchTimedEventWithoutParams(name: String, timed: Boolean) {

        delegate?.logTimedEventWithoutParams(name, timed)
    }
}
