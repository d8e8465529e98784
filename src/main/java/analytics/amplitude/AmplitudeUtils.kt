/*
 * Sends a user-property store built by hand to Amplitude: each property kept under the SET
 * operation goes into one served Identify, which the Amplitude client then sends.
 */
package analytics.amplitude

import analytics.event.EventStore
import com.amplitude.core.Amplitude
import com.amplitude.core.events.Identify
import com.amplitude.core.events.IdentifyOperation

internal object AmplitudeUtils {

    fun identify(amplitude: Amplitude, store: EventStore) {
        val identify = Identify()
        @Suppress("UNCHECKED_CAST")
        val properties = store.cache[IdentifyOperation.SET.operationType] as? Map<String, Any> ?: emptyMap()
        properties.forEach { (property, value) -> identify.set(property, value) }
        amplitude.identify(identify)
    }
}
