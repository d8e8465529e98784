/*
 * Flushes a plugin only when it is a g_2. Any other Plugin passes through untouched.
 */
package analytics.amplitude

import com.amplitude.core.platform.Plugin
import app.analytics.amplitude.BaseDestinationPlugin

internal val flushPluginLambda: (Plugin) -> Unit = lambda@{ plugin ->
    if (plugin !is BaseDestinationPlugin) {
        return@lambda
    }

    plugin.flush()
}
