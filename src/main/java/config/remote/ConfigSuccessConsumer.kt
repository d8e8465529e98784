/*
 * Handles a mapped network response on the main thread. It always logs the download as successful.
 * It then passes the response to the callback, or falls back to the loader's cached or default
 * config when c is set or b is missing.
 */
package config.remote

import com.dradario.custompromos.loader.ConfigResponse
import config.ConfigCallback
import io.reactivex.functions.Consumer
import java.util.LinkedHashMap

class ConfigSuccessConsumer(
    private val loader: OkHttpConfigLoader,
    private val listener: ConfigCallback,
) : Consumer<ConfigResponse> {

    override fun accept(configResponse: ConfigResponse) {
        loader.configAnalyticsSender.sender.onResult(
            "config_download_completed",
            LinkedHashMap<String, String>().apply {
                put("success", true.toString())
            }
        )
        if (configResponse.error != null || configResponse.body == null) {
            loader.logDebug("Remote config has error. Trying to use cached or default config.")
            loader.deliverFallbackConfig(listener)
        } else {
            loader.logDebug("Remote config received. Json: ${configResponse.json()}")
            listener.onLoadSucceeded(configResponse)
        }
    }
}
