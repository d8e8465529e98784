/*
 * Flushes a plugin only when it is a g_2. Any other Plugin passes through untouched.
 */
package analytics.amplitude

import com.amplitude.core.platform.Plugin
import app.analytics.amplitude.g_2

internal val flushPluginLambda: (Plugin) -> Unit = lambda@{ plugin ->
    if (plugin !is g_2) {
        return@lambda
    }

    plugin.flush()
}
