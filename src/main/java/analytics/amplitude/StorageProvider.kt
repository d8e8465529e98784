/*
 * Factory that builds a Storage for an Amplitude client and an optional name.
 */
package analytics.amplitude

import com.amplitude.core.Amplitude
import com.amplitude.core.Storage

interface StorageProvider {
    /**
     * Creates a [Storage] for [amplitude] and [name].
     */
    fun createStorage(amplitude: Amplitude, name: String?): Storage
}
