/*
 * Factory that builds an Amplitude Logger for an Amplitude client.
 */
package analytics.amplitude

import com.amplitude.common.Logger
import com.amplitude.core.Amplitude

interface LoggerProvider {
    /**
     * Creates a [Logger] for [amplitude].
     */
    fun createLogger(amplitude: Amplitude): Logger
}
