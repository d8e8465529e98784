/*
 * Forwards analytics events to a PromoManager as KeyedConfig values. Each logging call launches a
 * coroutine on the app scope that waits until eventState holds a non-null manager. Timed and plain
 * events are forwarded the same way, and flush and setEnabled do nothing.
 */
package analytics2

import app.analytics7.Analyst
import app.config.PromoManager
import app.json.KeyedConfig
import app.scope.AppScopeHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class FlowAnalytics : Analyst {
    /**
     * Starts as null and is set from outside; events logged before then stay suspended rather than
     * dropped.
     */
    val eventState = MutableStateFlow<PromoManager?>(null)

    override fun logEvent2(event: String, params: Map<String, String>) {
        emit { it.applyConfig(KeyedConfig(event, params)) }
    }

    override fun logEventWithoutParams(event: String) {
        emit { it.applyConfig(KeyedConfig(event, emptyMap())) }
    }
    

    override fun flush() {
    }

    override fun logTimedEvent(event: String, params: Map<String, String>, logActiveTime: Boolean) {
        emit { it.applyConfig(KeyedConfig(event, params)) }
    }

    override fun logTimedEventWithoutParams(event: String, logActiveTime: Boolean) {
        emit { it.applyConfig(KeyedConfig(event, emptyMap())) }
    }

    override fun setEnabled(enabled: Boolean) {
    }

    // Runs the block once the first non-null config becomes available.
    fun emit(block: (PromoManager) -> Unit) {
        AppScopeHolder.appScope.launch {
            // first() returns the current value once it is non-null, so later calls run right away
            // with whichever manager is set then.
            block(eventState.filterNotNull().first())
        }
    }
}
