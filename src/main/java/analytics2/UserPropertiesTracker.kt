/*
 * Maps preference callbacks to Amplitude user properties, and each one is sent as its own SET
 * identify. setUserProperty sends the identify at once if the tracker provider already holds an
 * Amplitude instance, and queues it otherwise. clearData later replays the queue in order and
 * empties it. The Amplitude keys often differ from the callback names, so the key strings here
 * decide what is recorded.
 */
package analytics2

import analytics.amplitude.AmplitudeUtils
import analytics.amplitude3.AmplitudeTrackerProvider
import app.base.BaseWrapper
import app.callbacks.PreferenceListener
import com.amplitude.core.events.IdentifyOperation
import logging.ConsoleLogger
import java.util.Collections

class UserPropertiesTracker(
    private val delayedAmplitudeAnalyst: AmplitudeTrackerProvider,
) : PreferenceListener {
    /**
     * Holds identifies built while no Amplitude instance existed. They stay here until clearData
     * finds one.
     */
    private val identifyCache = Collections.synchronizedList(mutableListOf<BaseWrapper>())
    override fun setSoundEnabled(z: Boolean) {
        setUserProperty("habit_moment_custom", z.toString())
    }

    override fun setVibrationEnabled(z: Boolean) {
        // true is stored as non-organic and false as organic, under the install key.
        setUserProperty("install", if (z) "non-organic" else "organic")
    }

    override fun setTheme(i: Int) {
        setUserProperty("heart_age_days", i.toString())
    }

    override fun setNotificationsEnabled(z: Boolean) {
        setUserProperty("aha_moment_custom", z.toString())
    }

    override fun showMessage(mode: String) {
        setUserProperty("color_mode", mode)
    }

    override fun setAutoStart(z: Boolean) {
        setUserProperty("setup_moment_custom", z.toString())
    }

    override fun setKeepScreenOn(z: Boolean) {
        setUserProperty("has_subscription", z.toString())
    }

    override fun setPermissions(segments: Array<String>) {
        // The whole array becomes one value, so an empty array still sets segment.
        setUserProperty("segment", *segments)
    }

    override fun clearData() {
        // Without an Amplitude instance the cache is left as is, so a later call can still flush
        // it.
        val amplitude = delayedAmplitudeAnalyst.delegate?.amplitude ?: return
        synchronized(identifyCache) {
            if (identifyCache.isNotEmpty()) {
                for (identify in identifyCache) {
                    AmplitudeUtils.identify(amplitude, identify)
                }
                identifyCache.clear()
            }
        }
    }

    /**
     * A fresh BaseWrapper is built on each call. The vararg array itself is the value:
     * setUserProperty("segment", "a", "b") stores the array [a, b] under segment.
     */
    fun setUserProperty(property: String, vararg string: String) {
        val identify = BaseWrapper()
        val operation = IdentifyOperation.SET
        synchronized(identify) {
            if (property.isEmpty()) {
                ConsoleLogger.warn(
                    "Attempting to perform operation " + operation.operationType +
                        " with a null or empty string property, ignoring"
                )
            } else if (identify.cache.containsKey(IdentifyOperation.CLEAR_ALL.operationType)) {
                ConsoleLogger.warn("This Identify already contains a \$clearAll operation, ignoring operation %s")
            } else if (identify.uniqueIds.contains(property)) {
                ConsoleLogger.warn(
                    "Already used property " + property + " in previous operation, ignoring operation " +
                        operation.operationType
                )
            } else {
                // Each operation type gets its own property map, created on first use.
                // LinkedHashMap keeps the properties in insertion order.
                if (!identify.cache.containsKey(operation.operationType)) {
                    identify.cache.put(operation.operationType, LinkedHashMap<String, Any>())
                }
                @Suppress("UNCHECKED_CAST")
                val properties = identify.cache[operation.operationType] as MutableMap<String, Any>
                properties.put(property, string)
                identify.uniqueIds.add(property)
            }
        }
        val amplitude = delayedAmplitudeAnalyst.delegate?.amplitude
        if (amplitude != null) {
            AmplitudeUtils.identify(amplitude, identify)
        } else {
            identifyCache.add(identify)
        }
    }
}
