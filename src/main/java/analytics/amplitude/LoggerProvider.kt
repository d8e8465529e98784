/*
 * Factory that builds an Amplitude Logger from a FragmentPaywallOnePlanVideoBinding.
 */
package analytics.amplitude

import com.amplitude.common.Logger

interface LoggerProvider {
    /**
     * Creates a [Logger] for [binding].
     */
    fun createLogger(binding: FragmentPaywallOnePlanVideoBinding): Logger
}
