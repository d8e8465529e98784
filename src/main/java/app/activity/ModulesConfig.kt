/*
 * Resolving strategy of the modules pipe: when the pipe fails, it feeds the pipe the config the
 * selector picks for the retry number (through the config callback) and asks for a retry, up to
 * maxRetries times.
 */
package app.activity

import com.dradario.custompromos.loader.ConfigResponse
import config.ConfigCallback
import config.ConfigSourceBase
import io.reactivex.functions.BiFunction

class ModulesConfig(
    private val configSelector: (ConfigSourceBase, Int) -> ConfigResponse,
    private val maxRetries: Int,
    private val callback: ConfigCallback,
    private val configSource: ConfigSourceBase
) : BiFunction<Int, Throwable, Boolean> {

    override fun apply(retryCount: Int, error: Throwable): Boolean {
        if (retryCount > maxRetries) {
            return false
        }
        callback.onLoadSucceeded(configSelector(configSource, retryCount))
        return true
    }
}
